/*
 * Binds the payment option layout to PaymentOptionBinding, with the root PaymentOptionView in slot
 * 0 exposed as paymentOption. With no variables and no observed fields, mDirtyFlags holds one bit,
 * 0x1, which invalidateAll sets and executeBindings clears without touching any view.
 * hasPendingBindings is true only between those two calls.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentOptionBindingImpl2 extends PaymentOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings fills only slot 0 with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set until invalidateAll leaves 0x1.
     */
    private long mDirtyFlags = -1L;

    public PaymentOptionBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PaymentOptionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 0 to PaymentOptionView for the base field; a local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0, ((com.fenretia.wallet.gui.components.card.PaymentOptionView) bindings[0]));
        // Clears the tag left on the root by mapping.
        this.paymentOption.setTag((Object) null);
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
            this.mDirtyFlags = 0L;
        }
    }
}
