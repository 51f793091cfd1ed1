/*
 * Maps the calculator layout onto the parent's sixteen view fields and tracks changes to its two
 * bindable values with dirty bits. mapBindings fills an 18-slot array from the id map alone, with
 * no includes. The setters store a value, set its bit and request a rebind, and executeBindings
 * clears all bits when it runs. Nothing is observed through local fields, so onFieldChange has
 * nothing to do.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStockExchangeCalculatorBindingImpl extends ActivityStockExchangeCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so every view besides the root is found through the id
        // map.
        sIncludes = null;
        // Ids fill slots 1 to 17; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_toolbar_title, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_from_balance, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_from_currency, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.et_from_amount, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_to_currency, 5);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.et_to_amount, 6);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_percent_25, 7);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_percent_50, 8);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_percent_75, 9);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_percent_100, 10);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_exchange_rate, 11);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_total_label, 12);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_total_amount, 13);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_regulatory_fee_label, 14);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_regulatory_fee_amount, 15);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_continue, 16);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.toolbar, 17);
    }

    /**
     * 0x1 is the quote currency, 0x2 the exchange rate and 0x4 invalidate-all; -1L at the start
     * sets all of them.
     */
    private long mDirtyFlags = -1L;

    public ActivityStockExchangeCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityStockExchangeCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go to the parent in its argument order. For example, slot 16, btn_continue, comes
        // first, and slot 1, tv_toolbar_title, becomes tvToolbarTitle near the end.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with only the invalidate-all bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced by
            // 0x4.
            mDirtyFlags = 0x4L;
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
        // Returning false reports that no variable id is accepted here, so values come in only
        // through the typed setters.
        return false;
    }

    @Override
    public void setQuoteCurrency(@Nullable currency.CurrencyInformation QuoteCurrency) {
        // The field is written outside the lock; only the flag update is synchronized with
        // executeBindings.
        this.mQuoteCurrency = QuoteCurrency;
        synchronized (this) {
            // For example, after setQuoteCurrency and then setExchangeRate the flags are 0x1 | 0x2
            // = 0x3 until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setExchangeRate(@Nullable java.math.BigDecimal ExchangeRate) {
        this.mExchangeRate = ExchangeRate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could be
        // recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
