/*
 * Concrete binding for input_section with no variables and no observed fields. The constructor
 * maps the inflated views into an array by index, hands the header and input to
 * AmountInputBinding, and then marks everything dirty. The dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public class InputSectionBindingImpl extends AmountInputBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Binding indexes: 0 is the root, 1 the section header and 2 the input, which is why
        // mapBindings is given 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DepositR.id.section_header, 1);
        sViewsWithIds.put(DepositR.id.input, 2);
    }

    public InputSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InputSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] fields) {
        super(bindingComponent, root, 0, (InputView) fields[2], (SectionHeaderView) fields[1]);
        // The value -1 sets every bit, so the binding counts as pending even before invalidateAll
        // runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) fields[0];
        // Clears the root view's plain tag; setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
