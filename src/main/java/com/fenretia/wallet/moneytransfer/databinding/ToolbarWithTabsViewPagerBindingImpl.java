/*
 * Connects the alert-creation activity layout to its binding: a toolbar-with-tabs binding at slot
 * 1 and a ViewPager at slot 2 of a three-slot array. The constructor registers the toolbar as a
 * contained binding and invalidates both bindings. Toolbar changes reported under BR.toolbar set
 * bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags and executes the toolbar's
 * pending bindings, since this layout has no expressions of its own.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.moneytransfer.BR;
import com.fenretia.wallet.moneytransfer.R;

public class ToolbarWithTabsViewPagerBindingImpl extends MoneyTransferCreateAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included toolbar_with_tabs_layout binding at 1 and the
        // ViewPager at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_tabs_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_with_tabs_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Starts at -1L so the binding reports pending work until invalidateAll in the constructor
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ToolbarWithTabsViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarWithTabsViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding, which onFieldChange
        // handles below.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the refresh on to the included toolbar so both are rebound on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending while the included toolbar still has bindings to run.
        if (toolbar.hasPendingBindings()) {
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
        // The included toolbar gets the same lifecycle owner, so its lifecycle-aware observers
        // follow this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChange((com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChange(com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding Toolbar, int fieldId) {
        // Returns true only for BR.toolbar, telling the framework a rebind is needed; other ids
        // are ignored.
        if (fieldId == BR.toolbar) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
