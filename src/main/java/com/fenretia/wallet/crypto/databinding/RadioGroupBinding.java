/*
 * Binds a layout whose root is a RadioGroup holding five radio buttons, and passes all six views
 * to the PeriodSelectorBinding constructor. It has no expressions and observes no fields, so its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;

public class RadioGroupBinding extends PeriodSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The five buttons get indices 1 to 5, and index 0 is the RadioGroup root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.radioPeriod1h, 1);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.radioPeriod1d, 2);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.radioPeriod1w, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.radioPeriod1m, 4);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.radioPeriod1y, 5);
    }

    public RadioGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private RadioGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Buttons are passed out of index order (2, 1, 4, 3, 5) to match the superclass parameter
        // order. Changing this order would assign buttons to the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.RadioGroup) bindings[0]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[5]
            );
        // Clears the tag that mapBindings used to identify the root.
        this.radioGroupPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because invalidateAll is the only thing that marks this
                // binding dirty.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass just clears the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
