/*
 * Binds a list screen made of a skeleton placeholder, a recycler view and an included empty state
 * layout, and keeps the included binding in step with this one. The included binding is local
 * field 0. Invalidation, pending checks, the lifecycle owner and each executeBindings pass are all
 * forwarded to it. When the child reports a change to its emptyState property, bit 0x1 is set
 * here, and the next pass clears the bits and runs the child's own bindings.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.withdraw.BR;

public class FragmentWithdrawOptionsBinding extends WithdrawListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the bindings array. Slot 0, the root, includes the empty state layout,
        // whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"empty_state_screen"}, new int[]{1}, new int[]{com.fenretia.wallet.withdraw.ResourceIds.LayoutIds.EMPTY_STATE_SCREEN});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from view ids; slot 1 is filled by the include rather than by this
        // map.
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.SKELETON_VIEW, 2);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.RECYCLER_VIEW, 3);
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWithdrawOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, for the included emptyState binding.
        super(bindingComponent, root, 1
                , (WithdrawScreenBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[2]
        );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.emptyState);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind refreshes both layouts.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included emptyState binding reserved in the constructor.
            case 0:
                return onEmptyStateChanged((WithdrawScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyStateChanged(WithdrawScreenBinding Object, int fieldId) {
        switch (fieldId) {
            // Only a change reported for BR.emptyState marks this binding dirty and returns true;
            // any other field id returns false.
            case BR.emptyState: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's bits are cleared, so the parent pass also
        // brings the included layout up to date.
        executeBindingsOn(emptyState);
    }
}
