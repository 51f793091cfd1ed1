/*
 * Completes the check item binding: a static table assigns the title and image view ids to array
 * slots, mapBindings fills that array from the hierarchy, and the constructor passes the views to
 * the parent's fields. With no variables or observed fields, the dirty flag only records whether a
 * bind is still due, and executeBindings merely clears it.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CryptoCheckItemBindingImpl extends CryptoCheckItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the named views take 1 and 2, matching the array size of
        // 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvTitle, 1);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.ivCheck, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CryptoCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CryptoCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the root through its tag; once the root is held in a field, the tag is
        // dropped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones just after super(); this narrows it
        // to 0x1 and schedules the first bind.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
