/*
 * Binds the add-bank-account form. A ConstraintLayout root holds a scroll view, an inner
 * container, a country select, a container for dynamic fields, a conversion-fee note and an add
 * button. mapBindings fills seven slots from the id table, and the constructor passes six views to
 * the parent while keeping the root itself. The dirty flags only drive a pass that writes nothing,
 * since there are no variables or observed fields.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

/**
 * Binding for the money transfer's add-bank-account form (fragment_money_transfer_add_bank_account):
 * the root ConstraintLayout and the six views by id. It has no variables and no observed fields.
 */
public class MoneyTransferAddBankAccountBindingImpl extends MoneyTransferAddBankAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // No included layouts, so only the root and the table below fill slots.
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 6 are the indices read in the private constructor.
        viewIds.put(R.id.sv_container, 1);
        viewIds.put(R.id.ll_container, 2);
        viewIds.put(R.id.spn_countries, 3);
        viewIds.put(R.id.ll_dynamic_fields_container, 4);
        viewIds.put(R.id.tv_additional_conversion_fee_disclaimer, 5);
        viewIds.put(R.id.btn_add_bank_account, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All ones until the constructor's invalidateAll sets it to bit 0x1.
     */
    private long dirtyFlags = -1;

    public MoneyTransferAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 6 the views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private MoneyTransferAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent's parameter order differs from slot order: button 6, inner container 2,
        // dynamic container 4, country select 3, scroll view 1 and fee note 5.
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[3]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to spot the root, before setRootTag ties the
        // root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns true and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
