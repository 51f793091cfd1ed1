/*
 * Builds the order preview binding in one pass. mapBindings fills fourteen slots, the root in slot
 * 0 and the thirteen ids of the table in slots 1 to 13, and the constructor passes twelve of them
 * to the base class. With no includes, variables or observed fields, the only state is a flag word
 * that says whether the first, empty bind pass is still pending.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StockExchangePreviewBindingImpl extends StockExchangePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only matches the root tag and the ids.
        sIncludes = null;
        // The toolbar at slot 13 is the highest slot, which is why the array has 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_order_amount_label, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_order_amount_value, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_order_price_per_share_value, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_order_amount_receive_value, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_regulatory_fee_label, 5);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_regulatory_fee_value, 6);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_day_trades_left_label, 7);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_day_trades_left_value, 8);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dv_day_trades_info, 9);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dv_day_trades_error, 10);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_terms_privacy, 11);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_confirm, 12);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.toolbar, 13);
    }

    private long mDirtyFlags = -1L;

    public StockExchangePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the highest slot, 13, plus one; an id missing from the inflated view tree leaves
        // its slot null, and that null would reach the base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private StockExchangePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the base constructor's parameter order: for example, btn_confirm from
        // slot 12 goes first, then dv_day_trades_error from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use.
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
        // There is no contained binding, so nothing is delegated.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, because this binding accepts no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
