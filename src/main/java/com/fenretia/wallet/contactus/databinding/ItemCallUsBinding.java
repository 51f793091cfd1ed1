/*
 * Binds the call-us list item layout, whose single view, a PhoneLineListItemView, is also its
 * root. There are no included layouts, id-mapped views or variables. The dirty flag only records
 * whether the first binding pass, which sets nothing, has run.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.PhoneLineListItemView;

/**
 * Implementation of {@link PhoneLineListItemBinding}; the layout has no binding variables.
 *  */
public class ItemCallUsBinding extends PhoneLineListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;



    public ItemCallUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: mapping puts the root PhoneLineListItemView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCallUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (PhoneLineListItemView) bindings[0]
        );
        this.phoneLineListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. The initial -1 also counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
         // Accepts any id and value, stores nothing and returns true.
         return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no view properties to set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
