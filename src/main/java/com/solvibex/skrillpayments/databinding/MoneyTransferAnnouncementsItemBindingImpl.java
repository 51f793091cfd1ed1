/*
 * Binds one money-transfer announcement row. mapBindings finds the banner view by id and puts it
 * in slot 1, and the constructor hands it to the parent and clears the root's tag. The dirty flags
 * drive a pass that writes nothing, since there are no variables or observed fields.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for one money-transfer announcement item: the banner is found by id.
 */
public class MoneyTransferAnnouncementsItemBindingImpl extends MoneyTransferAnnouncementsItemBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the banner has an id entry, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.nbv_announcement, 1);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MoneyTransferAnnouncementsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Null stands for no included layouts, and two slots cover the root and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MoneyTransferAnnouncementsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvibex.skrillpayments.views.NotificationBannerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The root's plain tag is cleared on the line above before setRootTag links the root to
        // this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
