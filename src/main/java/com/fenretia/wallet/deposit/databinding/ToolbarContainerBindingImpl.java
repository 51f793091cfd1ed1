/*
 * Concrete binding for toolbar_container that binds nothing of its own and only keeps the included
 * toolbar binding in step. Invalidation, the lifecycle owner and execution are forwarded to the
 * toolbar, and a change it reports sets a dirty bit here. In mDirtyFlags, bit 0 records a toolbar
 * change and bit 1 a full invalidation. hasPendingBindings is true while either bit is set or the
 * toolbar still has pending work.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

public class ToolbarContainerBindingImpl extends ToolbarContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Index 0 is the root, 1 the included toolbar_layout and 2 the container, giving three
        // entries to match the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] layoutNames = {"toolbar_layout"};
        sIncludes.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DepositR.id.container, 2);
    }

    public ToolbarContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] fields) {
        super(bindingComponent, root, 1, (FrameLayout) fields[2], (ToolbarLayoutBinding) fields[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) fields[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered as a child before invalidateAll runs, so it belongs to this
        // binding when the first rebind is requested. Its changes then arrive through
        // onFieldChange with local id 0.
        setContainedBinding(this.toolbarBinding);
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
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated as well, so a full rebind of this layout also rebinds the
        // included toolbar.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }

    private boolean onToolbarChanged(ToolbarLayoutBinding toolbar, int fieldId) {
        // Only the all-fields notification from the toolbar marks this binding dirty.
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
        // The toolbar gets the same owner, so any LiveData it observes follows this layout's
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
