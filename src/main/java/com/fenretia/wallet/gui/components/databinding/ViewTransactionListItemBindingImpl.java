/*
 * Binds the transaction list-item layout. The public constructor has the library walk the tree
 * into six slots: slot 0 is the tagged ConstraintLayout root, and slots 1 to 5 come from the id
 * map. The private constructor casts each slot into the parent's fields. The layout has no
 * variables or observed fields, so the remaining methods only track a pending rebind with a dirty
 * flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewTransactionListItemBindingImpl extends ViewTransactionListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root container, which is located by its tag. For example, the
        // amount's id maps to 4, so bindings[4] is cast to the amount TextView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_icon, 1);
        sViewsWithIds.put(R.id.tv_transaction_name, 2);
        sViewsWithIds.put(R.id.tv_transaction_type, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }

    public ViewTransactionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot, 5, used by the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTransactionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast out of order to fit the parent's parameter list: 4 is the amount, 5
        // the date, 2 the name and 3 the type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root container is the only tag-mapped view, so it alone has its mapping tag cleared.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a rebind.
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
            // Remains true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the same lock as invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor narrows the
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
