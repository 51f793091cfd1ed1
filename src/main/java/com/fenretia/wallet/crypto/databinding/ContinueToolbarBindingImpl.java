/*
 * Concrete binding for the continue-toolbar layout. mapBindings walks the root once and fills a
 * three-slot array (root layout, included toolbar, continue button) whose entries become the
 * parent's fields. Rebind state is the mDirtyFlags bit set, read and written only under
 * synchronized(this): invalidateAll sets 0x2, and a whole-object change in the included toolbar
 * sets 0x1. The layout has no variables, so executeBindings just clears the flags and runs the
 * toolbar's own pending bindings.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.R;

public class ContinueToolbarBindingImpl extends ContinueToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which declares the toolbar_layout include stored in slot 1; slot 2
        // comes from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CryptoResources.Ids.continueButton, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContinueToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContinueToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the toolbar, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests are
        // handled through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is replaced; the full
                // rebind that follows covers that change anyway.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarIncludeChanged((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarIncludeChanged(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarIncludeObj, int fieldId) {
        // Only BR._all marks the toolbar dirty; other field ids return false and request no
        // rebind.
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
            // Flags are cleared before the toolbar runs, so a change during executeBindingsOn sets
            // bits again and another rebind follows.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
