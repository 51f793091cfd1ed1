/*
 * Concrete deposit options binding. The constructor walks the inflated tree once with mapBindings,
 * casts each slot of the resulting array into the base fields, and schedules a first pass. The
 * only thing it observes is the included toolbar binding, so mDirtyFlags is a small mask: 0x1
 * marks a toolbar property change and 0x2 a full rebind. executeBindings clears the mask and
 * delegates to the toolbar binding. Every read and write of the mask happens under this instance's
 * lock.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.deposit.DepositBR;
import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class DepositOptionsBindingImpl extends DepositOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots hold the root (0), the included toolbar (1) and the six views with ids (2 to
        // 7). The include entry tells mapBindings that the element tagged toolbar_layout inside
        // slot 0 comes from R.layout.toolbar_layout, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{1}, new int[]{R.layout.toolbar_layout});
        // Keys are view ids and values are slots. The constructor's casts depend on these exact
        // slot numbers, so changing one means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DepositR.ViewIds.scrollView, 2);
        sViewsWithIds.put(DepositR.ViewIds.sectionHeader, 3);
        sViewsWithIds.put(DepositR.ViewIds.cardView, 4);
        sViewsWithIds.put(DepositR.ViewIds.recyclerView, 5);
        sViewsWithIds.put(DepositR.ViewIds.secondButton, 6);
        sViewsWithIds.put(DepositR.ViewIds.firstButton, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the instance counts as pending until the constructor's
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public DepositOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DepositOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 becomes
        // firstButton and slot 6 becomes secondButton. The 1 is the local field count, because
        // only one field is observed: the toolbar binding, local field id 0.
        super(bindingComponent, root, 1, (com.fenretia.wallet.gui.components.buttons.Button) bindings[7], (com.fenretia.wallet.gui.components.buttons.Button) bindings[6], (androidx.cardview.widget.CardView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[3], (android.widget.ScrollView) bindings[2], (ToolbarLayoutBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapping left on the root element.
        this.mboundView0.setTag((Object) null);
        // Registers the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and drops any pending toolbar bit, because a full pass
            // covers the toolbar anyway.
            this.mDirtyFlags = 2L;
        }
        // Invalidating the child as well makes the next pass rebind the toolbar too.
        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, because this binding's
        // executeBindings drives the toolbar's pass.
        if ((this.toolbarLayout.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: any id and value are dropped, and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the toolbar binding; every other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onToolbarLayoutChange((ToolbarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onToolbarLayoutChange(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only the toolbar property sets bit 0x1 and returns true, which lets the base class
        // schedule a rebind. Other properties of the included binding are ignored.
        if (fieldId == DepositBR.toolbar) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the child pass runs, so a change that arrives during that
            // pass sets a fresh bit and is not lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
