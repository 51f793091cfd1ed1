/*
 * Connects the inflated amount input layout to its abstract binding by finding eight views and
 * handing them to the superclass constructor as typed fields. The public constructor maps the
 * views first. The private constructor then casts each slot, clears the root container's tag,
 * registers the binding on the root views and marks everything dirty. The dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock. No variables or observable fields are bound, so a rebind only resets
 * the flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAmountInputBindingImpl extends ViewAmountInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the ids take slots 1 to 7; for example, et_amount lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.iv_currency, 1);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tv_currency, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.iv_drop_down, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.et_amount, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tv_helper_text_left, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tv_helper_text_right, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.barrier, 7);
    }

    public ViewAmountInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The 8 passed to mapBindings is the array size: the root plus the seven ids above.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 8, sIncludes, sViewsWithIds));
    }
    private ViewAmountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, not the slot
        // numbers; the barrier comes first but is read from slot 7.
        super(bindingComponent, views[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings read to locate the root container.
        this.clContainer.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with a single bit; any nonzero value counts as
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
