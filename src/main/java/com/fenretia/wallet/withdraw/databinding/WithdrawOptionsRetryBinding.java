/*
 * Binds the retry card layout. Its one view with an id, cardRetry, maps to slot 1 of a two-slot
 * array, with slot 0 the root. It has no variables, fields or expressions, so invalidation only
 * requests a rebind and a binding run does nothing. The options binding holds it as a contained
 * binding and forwards its own calls here.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.withdraw.R;

/**
 * Binding for the withdraw options retry card (layout withdraw_options_retry): the card the user
 * taps to load the options again. It has no variables.
 */
public class WithdrawOptionsRetryBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardRetry, 1);
    }

    @NonNull
    public final TextView cardRetry;

    public WithdrawOptionsRetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null includes table means this layout nests no other layouts. The count of 2 covers
        // only the root and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WithdrawOptionsRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A ClassCastException is thrown here if the view with the cardRetry id is not a TextView.
        this.cardRetry = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so the options binding's hasPendingBindings, which returns this
        // value, is always false too.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Left empty because the layout has no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
}
