/*
 * Binds the orders layout: mapBindings fills five slots with the root, the toolbar include, the
 * list, the empty-list view and the button. The constructor passes these to CryptoOrdersBinding's
 * fields. The toolbar binding is kept in step with this one, since invalidation, pending checks,
 * the lifecycle owner and executeBindings are each passed on to it. It is watched as local field
 * 0, where a change to all its properties sets flag 0x1.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.crypto.BR;

public class CryptoOrdersBindingImpl extends CryptoOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 includes toolbar_layout into slot 1, using the layout from the
        // shared components' R class.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.rvCryptoOrders, 2);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.iwdvNoOrders, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.btnCreateOrder, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CryptoOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CryptoOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar include; views are passed in the parent's parameter
        // order, so slot 4 comes first.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so its rebind requests are routed here.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; for example, right after construction the
                // all-ones initial value becomes 0x2.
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
        // Own flags can be clear while the toolbar still has work queued.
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
        // Handing the same owner to the include keeps what it observes tied to this screen's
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
        // Only BR._all counts: the flags go from 0x0 to 0x1 and true reports the change; any other
        // field id returns false.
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
        // Clearing before running the include means a change raised meanwhile leaves the binding
        // dirty again.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flags: 0x1L toolbar include changed, 0x2L full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
