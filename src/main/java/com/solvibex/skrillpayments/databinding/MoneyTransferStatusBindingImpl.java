/*
 * Binds the status screen's layout to six views found by id, placing the root at slot 0 and the
 * two buttons, two images and two text views at slots 1 to 6 for the base constructor. It has no
 * variables or observed fields, so its dirty-flag cycle is short: construction marks it dirty and
 * asks for a rebind, and executeBindings only clears the flag.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_money_transfer_status: the views its base class names, looked up by id; no variables.
 */
public class MoneyTransferStatusBindingImpl extends MoneyTransferStatusBinding {

    /**
     * No included layouts, so mapBindings looks only for plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_status_screen_primary, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_status_screen_secondary, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_background, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_status_screen, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_status_screen_description, 5);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_status_screen_title, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public MoneyTransferStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six mapped views; the array must have room for the
        // highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MoneyTransferStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
