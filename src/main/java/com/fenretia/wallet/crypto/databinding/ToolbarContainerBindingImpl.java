/*
 * Builds the binding for a ConstraintLayout root (slot 0) holding a fragment container (slot 2)
 * and one included collapsed toolbar layout (slot 1). The toolbar is a contained binding handled
 * as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it after handling this binding's own two flag bits.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.R;

public class ToolbarContainerBindingImpl extends ToolbarContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, owns one include placed in slot 1. Its layout id comes from the
        // components module's R class, not from CryptoResources.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_collapsed_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_collapsed_layout});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is the only view found by id and goes to slot 2, which the
        // constructor passes as the first view argument.
        sViewsWithIds.put(CryptoResources.ViewIds.fragmentContainerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single toolbar case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidation bit and 0x1 belongs to the toolbar. The toolbar
                // is invalidated too, so both sides rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Passes the owner on so the toolbar binding can observe lifecycle-aware data itself.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. For example, after invalidateAll leaves
        // 0x2, a toolbar change makes the flags 0x3, and executeBindings resets them to 0.
        if (fieldId == BR._all) {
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
        // Flags are cleared before the toolbar runs, so a change raised during its execution is
        // not wiped out.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
