/*
 * Binds the withdraw options layout's views to typed fields. A static table sends the message view
 * to slot 1, the list to slot 2 and the included retry layout to slot 3. The constructor casts
 * each slot into its field and registers the retry binding as contained. After that, invalidation,
 * pending checks and binding runs all pass through the retry binding, because this binding has no
 * variables or expressions of its own.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.withdraw.R;

/**
 * Binding for the withdraw options list (layout withdraw_options): the message, the option list and
 * the included retry card. It has no variables.
 */
public class WithdrawOptionsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 and 2 are the views with ids, and 3 is the include.
        // mapBindings below is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include hangs off the root (index 0) and its binding lands in slot 3, so the slot
        // number must stay in step with the cast in the private constructor.
        sIncludes.setIncludes(0, new String[]{"withdraw_options_retry"}, new int[]{3}, new int[]{R.layout.withdraw_options_retry});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final TextView message;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final WithdrawOptionsRetryBinding retry;

    public WithdrawOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WithdrawOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observable fields, which is why onFieldChange returns false
        // for every change.
        super(bindingComponent, root, 0);
        this.message = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.retry = (WithdrawOptionsRetryBinding) bindings[3];
        // Makes this binding the owner of the retry binding, so the included layout is bound as
        // part of this one.
        setContainedBinding(this.retry);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Invalidates the included binding first, so its rebind is pending along with this one.
        retry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no state of its own, the only pending work can come from the included retry
        // binding.
        return retry.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the included binding's pending work, which is all the binding this layout has.
        executeBindingsOn(retry);
    }
}
