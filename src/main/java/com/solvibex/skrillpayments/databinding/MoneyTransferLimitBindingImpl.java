/*
 * Binds one money-transfer limit page: a titled progress bar, a description text and a disclaimer,
 * all found by id. mapBindings fills four slots, and the constructor passes the three views to the
 * parent and clears the root's tag. With no variables or observed fields, the pass only clears the
 * dirty bit.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for one money-transfer limit page: the progress bar, the description and the
 * disclaimer are found by id.
 */
public class MoneyTransferLimitBindingImpl extends MoneyTransferLimitBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is slot 1, the description 2 and the disclaimer 3, with the root at 0.
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tpb_progress, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_description, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dv_info, 3);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MoneyTransferLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Null means no included layouts, and four slots cover the root and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MoneyTransferLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent's order is disclaimer 3, progress bar 1 and description 2.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[3]
            , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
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
            // True while bit 0x1 is left, until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
}
