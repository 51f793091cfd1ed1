/*
 * Binds the stock details layout: fifteen views found by id, plus the included chart period
 * layout, whose own binding fills slot 1 and is driven together with this one. Each lifecycle call
 * is passed on to the include: invalidateAll invalidates it, hasPendingBindings falls back to it,
 * setLifecycleOwner hands it the owner and executeBindings runs its pending work. The outer
 * binding has no variables, so its own pass only clears its flags.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_stock_details (written for the layout, which had none).
 */
public class FragmentStockDetailsBindingImpl extends FragmentStockDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seventeen binding slots. setIncludes says the view in slot 0, the root,
        // holds one stock_exchange_chart_period include, and that include's binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"stock_exchange_chart_period"},
            new int[] {1},
            new int[] {com.solvibex.skrillpayments.neteller.R.layout.stock_exchange_chart_period});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_watchlist, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.cv_stock_price, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.ll_holding, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_close_price, 5);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_company_name, 6);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_holding_amount, 7);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_holding_value, 8);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_market_status, 9);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_not_loaded_error_message, 10);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_open_price, 11);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_rate_change, 12);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_stock_about, 13);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_stock_error, 14);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_stock_header, 15);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_stock_symbol, 16);
    }

    private long mDirtyFlags = -1L;

    public FragmentStockDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentStockDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Declares one local field, index 0, the one that onFieldChange tests. The views follow
        // the base constructor's order, not slot order, so tbPeriod comes from slot 1 between the
        // holding row and the text views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.solvibex.skrillpayments.views.ChartView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (StockExchangeChartPeriodBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Makes this binding the parent of the include, so rebind requests from tbPeriod are
        // routed through this binding. It runs before invalidateAll so that the include's request
        // during construction is routed the same way.
        setContainedBinding(this.tbPeriod);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh mark; bit 0x1 is left for the change that onFieldChange
            // records.
            mDirtyFlags = 0x2L;
        }
        tbPeriod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include has it, so a caller waiting
        // on this binding sees the include's state too.
        return tbPeriod.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbPeriod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1 and reports the change as handled; any
        // other pair is ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(tbPeriod);
    }
}
