/*
 * Implements the portfolio binding by placing its views in an 11-slot array and forwarding every
 * rebind to the nested period selector binding, which is the only thing it binds. The static
 * tables map the included layout and the view ids to slots, and the constructor casts each slot
 * into a base-class field. mDirtyFlags uses bit 0 for a change in the nested binding and bit 1 for
 * a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on layoutSelector, so the two bindings stay in step.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CryptoPortfolioBindingImpl extends CryptoPortfolioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts the item_chart_period_selector include, and
        // that include's binding is stored in slot 2. Slots 3 to 10 below are views found by id,
        // and slot 0 is the root, giving 11 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_chart_period_selector"},
            new int[] {2},
            new int[] {com.fenretia.wallet.crypto.CryptoResources.LayoutIds.item_chart_period_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.toolbar, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.cv_chart, 4);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_total_amount_label, 5);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_total_amount_value, 6);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_total_amount_gain_loss, 7);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.crypto_price_chart, 8);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_not_loaded_error_message, 9);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.rv_portfolio, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CryptoPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CryptoPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static tables. For example, crypto_price_chart
        // was put at 8, so bindings[8] becomes priceChart. The 1 is the local field count,
        // matching the single localFieldId 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.crypto.ui.dashboard.widget.ChartView) bindings[8]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[4]
            , (com.fenretia.wallet.crypto.databinding.PeriodSelectorBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding with this one as its containing binding, before any
        // rebind is requested.
        setContainedBinding(this.layoutSelector);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point. This call replaces its
        // all-ones value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. Pending work in the nested binding also counts as
        // pending here.
        if (layoutSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested selector binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onLayoutSelectorChanged((com.fenretia.wallet.crypto.databinding.PeriodSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutSelectorChanged(com.fenretia.wallet.crypto.databinding.PeriodSelectorBinding LayoutSelector, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) in the nested binding sets bit 0 and returns
            // true. Property-level field ids fall through and return false.
            case com.fenretia.wallet.crypto.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work runs. A nested change arriving during that
            // work therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is running the nested
        // binding's pending bindings.
        executeBindingsOn(layoutSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelector
        flag 1 (0x2L): null
    flag mapping end*/
}
