/*
 * Concrete binding for a card layout: the root CardView takes slot 0, and the LoyaltyPointsView
 * found by id takes slot 1 and goes to the LoyaltyPointsBinding base constructor. It binds no
 * variables and watches no fields, so a rebind only clears dirtyFlags.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public class LoyaltyPointsCardBinding extends LoyaltyPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.loyaltyPointsView, 1);
    }

    // views
    @NonNull
    private final CardView card;

    // isDirty
    private long dirtyFlags = -1L;

    public LoyaltyPointsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the card root and the points view; there are no includes to resolve.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoyaltyPointsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.listitem.LoyaltyPointsView) bindings[1]
        );
        this.card = (com.fenretia.wallet.gui.components.card.CardView) bindings[0];
        // Clears the tag that mapBindings used to put the card in slot 0.
        this.card.setTag(null);

        // Stores this binding on the root, so a lookup from the view returns this instance.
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
