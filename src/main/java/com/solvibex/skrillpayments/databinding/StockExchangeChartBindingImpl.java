/*
 * Fills the chart screen's binding from a nine-slot array. The view in slot 0 holds the period
 * layout include, whose binding lands in slot 1, and slots 2 to 8 come from the id table. The
 * constructor registers the period binding as contained, after which invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach it. Nothing else is
 * bound, so a pass only clears the flags and runs the period binding.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StockExchangeChartBindingImpl extends StockExchangeChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, so the highest index, 8, fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in the view of slot 0, and index 1 receives the
        // StockExchangeChartPeriodBinding.
        sIncludes.setIncludes(0,
            new String[] {"stock_exchange_chart_period"},
            new int[] {1},
            new int[] {com.solvibex.skrillpayments.neteller.R.layout.stock_exchange_chart_period});
        // Each id maps to the slot mapBindings fills with that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.toolbar, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_stock_name, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_current_price, 5);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_rate_desc, 6);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.cv_stock_price, 7);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_not_loaded_error_message, 8);
    }

    private long mDirtyFlags = -1L;

    public StockExchangeChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StockExchangeChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count is 1. The casts follow the base constructor's parameter order: for
        // example, slot 7 goes first as the ChartView.
        super(bindingComponent, root, 1
            , (com.solvibex.skrillpayments.views.ChartView) bindings[7]
            , (StockExchangeChartPeriodBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Done before the first invalidateAll, so the period binding's rebind requests already
        // route through this one.
        setContainedBinding(this.tbPeriod);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x2, invalidates the period binding and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; 0x1 is set only by onFieldChange.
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
        // Reached only when this binding's own flags are 0.
        return tbPeriod.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the period binding on the same lifecycle owner as this one.
        tbPeriod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 on local field 0 sets 0x1 and returns true to request a rebind; other ids
        // change nothing.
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
            // Cleared before the child runs, so a change during its pass marks a new one.
            mDirtyFlags = 0;
        }
        // Runs the period binding's pending bindings, if it has any.
        executeBindingsOn(tbPeriod);
    }
}
