/*
 * Concrete binding for skeleton_list whose only logic keeps the included deposit-not-allowed
 * binding in step with this one. invalidateAll, setLifecycleOwner and executeBindings each forward
 * to the include, and a change reported by the include sets a dirty bit here. In mDirtyFlags, bit
 * 0 records an include change and bit 1 records a full invalidation; after construction, every
 * write happens under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.deposit.DepositBR;
import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

public class SkeletonListBindingImpl extends SkeletonListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Binding indexes: 0 is the root, 1 the include, 2 items_list, 3 details_list and 4
        // skeleton_view, so there are 5 entries here and in mapBindings. setIncludes records that
        // the root (index 0) holds the include at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] layoutNames = {"layout_deposit_not_allowed"};
        sIncludes.setIncludes(0, layoutNames, new int[]{1}, new int[]{DepositR.layout.layout_deposit_not_allowed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DepositR.id.items_list, 2);
        sViewsWithIds.put(DepositR.id.details_list, 3);
        sViewsWithIds.put(DepositR.id.skeleton_view, 4);
    }

    public SkeletonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SkeletonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] fields) {
        super(bindingComponent, root, 1, (ImageTextBinding) fields[1], (RecyclerView) fields[2], (RecyclerView) fields[3], (TwoWaySkeletonView) fields[4]);
        this.mDirtyFlags = -1;
        // Registering the include as a child makes its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.depositNotAllowed);
        this.mboundView0 = (ConstraintLayout) fields[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding or its include has work; the include is asked after the lock
        // is released.
        return this.depositNotAllowed.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 for a full rebind and leaves bit 0 for include changes.
            this.mDirtyFlags = 2;
        }
        this.depositNotAllowed.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onDepositNotAllowedChanged((ImageTextBinding) object, fieldId);
    }

    private boolean onDepositNotAllowedChanged(ImageTextBinding depositNotAllowedBinding, int fieldId) {
        // Only an all-fields change from the include marks this binding dirty; any other id is
        // reported as unhandled.
        if (fieldId != DepositBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.depositNotAllowed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Nothing of its own is bound, so executing only runs the include's pending work.
        ViewDataBinding.executeBindingsOn(this.depositNotAllowed);
    }
}
