/*
 * Binds the add-bank-account layout, whose views carry no expressions. The constructor maps the
 * root and six ID-tagged views into a seven-slot array and hands them to the superclass. After
 * that, a bind cycle only clears a dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public class AddBankAccountBinding extends com.solvibex.skrillpayments.databinding.MoneyTransferAddBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each ID maps to the slot in the bindings array that the private constructor casts. The
        // root ConstraintLayout takes slot 0, so these run from 1 to 6 and mapBindings is sized 7.
        sViewsWithIds.put(R.id.sv_container, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.spn_countries, 3);
        sViewsWithIds.put(R.id.ll_dynamic_fields_container, 4);
        sViewsWithIds.put(R.id.tv_additional_conversion_fee_disclaimer, 5);
        sViewsWithIds.put(R.id.btn_add_bank_account, 6);
    }

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll, at the end of construction,
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public AddBankAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.fenretia.wallet.gui.components.buttons.Button) bindings[6], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4], (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[3], (android.widget.ScrollView) bindings[1], (android.widget.TextView) bindings[5]);
        // Slot 0 holds the root ConstraintLayout; its tag is cleared before setRootTag attaches
        // this binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
