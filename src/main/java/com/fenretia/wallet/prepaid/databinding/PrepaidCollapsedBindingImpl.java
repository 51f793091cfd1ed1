/*
 * Connects the prepaid check-list layout to the fields of PrepaidCardCheckListBinding. A static
 * table gives slots to the root, an included collapsed toolbar and three views with ids.
 * mapBindings fills those five slots from the inflated hierarchy, and the constructor passes them
 * to the base class. No variables are bound, so the dirty flags record only full invalidation and
 * whole-object changes of the toolbar binding. The toolbar binding is also told of every
 * invalidation, every lifecycle owner and every pending-work check.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.PrepaidResources;

public class PrepaidCollapsedBindingImpl extends PrepaidCardCheckListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the toolbar_collapsed_layout include declared
        // inside the root, and 2 to 4 the header, the item list and the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_collapsed_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_collapsed_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidIds.check_list_header, 2);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.check_list_items, 3);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.check_list_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PrepaidCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrepaidCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding. Following the id table, bindings[4]
        // is the button, bindings[3] the RecyclerView, bindings[2] the section header and
        // bindings[1] the toolbar binding.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[2]
            , (com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // toolbarLayout is the base-class field filled from bindings[1]. Registering it makes its
        // notifications arrive at onFieldChange with local id 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The toolbar is invalidated as well, so both
                // layouts rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0, the toolbar, is the only registered field; any other id is not
                // tracked and returns false.
                return onChangeToolbar((com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding Toolbar, int fieldId) {
        // For example, a BR._all notification from the toolbar sets bit 0x1, so the flags become
        // 0x1 or 0x3. hasPendingBindings then reports true until executeBindings clears them.
        if (fieldId == com.fenretia.wallet.prepaid.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags and then running the toolbar's bindings is the whole pass, because
        // this layout has no expressions of its own.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
