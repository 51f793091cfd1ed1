/*
 * Concrete binding for the country and currency row. It locates the row's four child views by id
 * inside the ConstraintLayout root and hands them to ItemCountryBinding. A single rebind is
 * scheduled after construction. With no variables and no observed fields, executeBindings only
 * resets the dirty flags, so row content has to be set through the inherited fields directly.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public class ItemMoneyTransferCountriesCurrenciesBindingImpl extends com.solvibex.skrillpayments.databinding.ItemCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.siv_country, 1);
        viewIds.put(R.id.tv_country_label, 2);
        viewIds.put(R.id.tv_currency_code, 3);
        // Ids take slots 1 to 4 because slot 0 holds the root; the superclass receives them in
        // slot order.
        viewIds.put(R.id.tv_currency_label, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set, so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ItemMoneyTransferCountriesCurrenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 covers the root plus the four ids in viewIds; it must grow together with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ItemMoneyTransferCountriesCurrenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since 0x1 alone stands for a full rebind in this
            // binding.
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
        boolean variableSet = true;
        // Every id is reported as accepted even though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
