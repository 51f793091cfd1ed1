/*
 * Concrete summary details binding. The constructor maps the root and five text views into a
 * six-slot array, casts them into the base fields and schedules a first pass. Nothing is bound to
 * the views, so mDirtyFlags uses one bit, 0x1, which invalidateAll sets and executeBindings
 * clears.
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

public class SummaryDetailsBindingImpl extends SummaryDetailsBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts labelIds;
    /**
     * Maps view id to slot: thirdText 1, fifthText 2, fourthText 3, secondText 4, firstText 5.
     * Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray valueIds;

    static {
        labelIds = null;
        valueIds = new SparseIntArray();
        valueIds.put(DepositR.ViewIds.thirdText, 1);
        valueIds.put(DepositR.ViewIds.fifthText, 2);
        valueIds.put(DepositR.ViewIds.fourthText, 3);
        valueIds.put(DepositR.ViewIds.secondText, 4);
        valueIds.put(DepositR.ViewIds.firstText, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SummaryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, labelIds, valueIds));
    }

    private SummaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's first-to-fifth order, so firstText comes
        // from slot 5 and thirdText from slot 1. A slot changed in valueIds must be matched here,
        // or a view lands in the wrong field.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the bookkeeping bit is cleared; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }
}
