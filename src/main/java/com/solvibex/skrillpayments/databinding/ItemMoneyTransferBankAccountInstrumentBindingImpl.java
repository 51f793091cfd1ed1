/*
 * Binds the bank account row of the money transfer instruments list: a constraint-layout root with
 * a check mark, a logo and two text views for the account number and bank name. The root is slot
 * 0, found by its layout tag, and also becomes a field; the other four views come by id from slots
 * 1 to 4. The binding has no variables, so each pass only clears the dirty flag.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_money_transfer_bank_account_instrument (written for the layout, which had none).
 */
public class ItemMoneyTransferBankAccountInstrumentBindingImpl extends ItemMoneyTransferBankAccountInstrumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_check, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_logo, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_account_number, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_bank_name, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemMoneyTransferBankAccountInstrumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMoneyTransferBankAccountInstrumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in order from 0 to 4, root first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout was just set from slot 0 by the base constructor; this clears the layout
        // marker tag that mapBindings used to find it.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as taken while storing nothing.
        return true;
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
