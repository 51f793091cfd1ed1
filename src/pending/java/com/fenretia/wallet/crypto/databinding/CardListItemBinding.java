/*
 * Concrete binding for a card list item. The constructor finds the card root and the generic list
 * item inside root, passes them to BaseCardListItemBinding, then schedules a first binding pass.
 * No variables or fields are observed, so the dirty flag only moves between pending and zero:
 * invalidateAll sets bit 0, hasPendingBindings reports any set bit, and executeBindings clears it
 * without updating a view.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardListItemBinding extends BaseCardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts genericListItem in slot 1 of the array that mapBindings fills; slot 0 is the root,
        // which is why the array size passed below is 2.
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.genericListItem, 1);
    }

    public CardListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[0]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag marks root as owned by this binding.
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; only invalidateAll sets one after
            // construction.
            if (mDirtyFlags != 0) {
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
            // Cleared under the same lock that invalidateAll writes, so a concurrent invalidation
            // is not lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
