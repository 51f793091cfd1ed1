package com.fenretia.wallet.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerToolbarBindingImpl extends RecyclerToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: root 0, included toolbar 1, recyclerView 2. The sizes passed to
        // mapBindings must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is declared on the root, slot 0, and fills slot 1 with the toolbar_layout
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.activation.ActivationResources.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding, as field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, then cascades the invalidation to the included
                // toolbar.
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
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Declares no variables, yet reports every id as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the toolbar layout is observed with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar registered in the constructor.
            case 0 :
                return onToolbarChanged((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change of the toolbar property marks this binding dirty. Other field ids are
        // ignored.
        if (fieldId == com.fenretia.wallet.activation.BR.toolbar) {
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
            // Clears the flags before binding, so a change raised during binding schedules a new
            // pass.
            mDirtyFlags = 0;
        }
        // Any rebind always runs the toolbar's pending bindings as well.
        executeBindingsOn(toolbar);
    }
    // bit 0 (0x1L): toolbar changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
