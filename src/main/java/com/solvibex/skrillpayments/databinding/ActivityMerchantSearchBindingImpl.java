/*
 * Binds activity_merchant_search: the constructor finds the list, the image and the text by id
 * once, passes them to the base class, and then schedules a first pass. With no variables and no
 * observed fields, mDirtyFlags is the only state; invalidateAll sets it and executeBindings clears
 * it.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_merchant_search: the list, the not-found image and text; no variables.
 */
public class ActivityMerchantSearchBindingImpl extends ActivityMerchantSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; rv_merchants goes to slot 1, iv_merchant_not_found to 2 and
        // tv_merchant_not_found to 3.
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.rv_merchants, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_merchant_not_found, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_merchant_not_found, 3);
    }

    private long mDirtyFlags = -1;

    public ActivityMerchantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots (the root and the three ids) and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, as there is nothing to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
