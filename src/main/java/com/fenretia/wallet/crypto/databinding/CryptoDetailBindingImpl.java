/*
 * Binds a layout with an included toolbar and title, description, list, note and button views,
 * handing them to the ActivityCryptoInterestBinding parent. The toolbar include has a binding of
 * its own, so invalidation, pending checks, the lifecycle owner and executeBindings are each
 * passed on to toolbarInclude. The include is watched as local field 0, where a change to all its
 * properties sets bit 0x1. No variables are stored.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.crypto.BR;

public class CryptoDetailBindingImpl extends ActivityCryptoInterestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root, whose toolbar_layout include fills slot 1 using the shared
        // components' layout; the named views use slots 2 to 6, hence the size 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvInterestTitle, 2);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvInterestDescription, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.rvInterest, 4);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvInterestNote, 5);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.btnInterest, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CryptoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CryptoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the toolbar include; the arguments follow the parent
        // constructor's order, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this as the include's container, so the toolbar's rebind requests come here
        // rather than running on their own.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can be dirty while this binding is clean, so its state is checked too.
        if (toolbarInclude.hasPendingBindings()) {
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
        // The include receives the same owner, so anything it observes follows this screen's
        // lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChange((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChange(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarInclude, int fieldId) {
        // For example, flags at 0x0 become 0x1 and true is returned; any field id other than
        // BR._all returns false and leaves the flags as they were.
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
        // Flags are cleared before the toolbar runs, so a change raised during that pass marks the
        // binding dirty again instead of being lost.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flags: 0x1L toolbar include changed, 0x2L full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
