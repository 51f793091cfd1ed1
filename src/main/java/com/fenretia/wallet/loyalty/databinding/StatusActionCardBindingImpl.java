/*
 * Concrete status card binding: card is the root in slot 0, and statusItem is found by id in slot
 * 1; both go to the base constructor. Unlike the other implementations, it keeps no private view
 * field, so the tag is cleared through the inherited card field. It has no variables or watched
 * fields, so a rebind only clears dirtyFlags.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.loyalty.LoyaltyResources;

public class StatusActionCardBindingImpl extends StatusActionCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root card, so the item view's id maps to slot 1.
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.statusActionItem, 1);
    }

    // isDirty
    private long dirtyFlags = -1L;

    public StatusActionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no includes: the root card and the id-mapped item.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private StatusActionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.card.CardView) bindings[0]
                , (com.fenretia.wallet.gui.components.listitem.StatusActionListItemView) bindings[1]
                );
        // Clears the tag that mapBindings read to place the card in slot 0.
        this.card.setTag(null);

        // Stores this binding on the root view for later lookups from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
