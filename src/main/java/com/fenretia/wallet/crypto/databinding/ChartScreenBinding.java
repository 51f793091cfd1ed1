/*
 * Binds the chart screen layout. At construction it maps the inflated view tree into a ten-slot
 * array, passes the views and the nested period-selector binding to the CryptoChartBinding
 * constructor, and registers that nested binding as contained. The screen binds no expressions of
 * its own, so a bind pass only clears its dirty flags and then runs any pending bindings of the
 * nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the nested
 * binding, which keeps the two in step. mDirtyFlags, guarded by synchronized(this), is the only
 * mutable state.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;

public class ChartScreenBinding extends CryptoChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    static {
        // Slot 0, the root, holds one include, the period selector, and its binding is placed at
        // array index 1. The size 10 matches the count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
                new String[] {"item_chart_period_selector"},
                new int[] {1},
                new int[] {CryptoResources.LayoutIds.item_chart_period_selector});
        // Views found by id rather than by binding tag, each with a fixed index from 2 to 9 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CryptoResources.ViewIds.toolbar, 2);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_title, 3);
        sViewsWithIds.put(CryptoResources.ViewIds.iv_icon, 4);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_price, 5);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_price_change, 6);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_chart_label, 7);
        sViewsWithIds.put(CryptoResources.ViewIds.chart_view, 8);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_chart_footer, 9);
    }

    public ChartScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[10] using sIncludes and sViewsWithIds; index
        // 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    private ChartScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The casts rely on the index assignments in the static block, and the argument order must
        // match the superclass constructor. The 1 reserves one local field slot, which
        // onFieldChange routes to the period selector.
        super(bindingComponent, root, 1
                , (com.fenretia.wallet.crypto.ui.dashboard.widget.ChartView) bindings[8]
                , (PeriodSelectorBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
            );
        // Links the nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.inclPeriodSelectors);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, while 0x1 is set only by changes reported from
                // the nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so the next pass rebinds both.
        inclPeriodSelectors.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the nested binding keeps its own flags.
        if (inclPeriodSelectors.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onPeriodSelectorChanged(PeriodSelectorBinding InclPeriodSelectors, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. A change to a single
        // field of the nested binding returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPeriodSelectorChanged((PeriodSelectorBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclPeriodSelectors.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so any change reported during the
            // pass sets a fresh flag and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclPeriodSelectors);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
