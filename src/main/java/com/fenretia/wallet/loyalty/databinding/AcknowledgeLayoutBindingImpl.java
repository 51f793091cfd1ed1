/*
 * Concrete binding for the acknowledge layout. It maps the inflated view tree into an indexed
 * array, casts each slot into the base class fields, and keeps a dirty bit mask that decides
 * whether a rebind is pending. The layout binds no variables, so a rebind only clears the mask and
 * runs the included toolbar's bindings. Invalidation, pending checks and the lifecycle owner are
 * each passed on to the toolbar binding, which keeps the two bindings in step.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.loyalty.BR;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public class AcknowledgeLayoutBindingImpl extends AcknowledgeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Eight slots: 0 is the root, 1 is the included toolbar, and 2 to 7 are the views found by
        // id below. The include is registered on slot 0, so the toolbar sits directly inside the
        // root.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        // Maps each view id to its array slot, so mapBindings can store each found view at that
        // index.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(LoyaltyResources.ViewIds.imageView, 2);
        viewIds.put(LoyaltyResources.ViewIds.acknowledgeSubtitleText, 3);
        viewIds.put(LoyaltyResources.ViewIds.acknowledgeTitleText, 4);
        viewIds.put(LoyaltyResources.ViewIds.recyclerView, 5);
        viewIds.put(LoyaltyResources.ViewIds.separatorView, 6);
        viewIds.put(LoyaltyResources.ViewIds.acknowledgeButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AcknowledgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    private AcknowledgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.AcknowledgeButton) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout.
        this.rootLayout.setTag(null);
        // Registers toolbar as a child binding, so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the binding fully dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the flag mapping. The toolbar bit 0x1 is set only
                // by onChangeToolbar.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit set, or if the toolbar has pending work of its own.
            if (dirtyFlags != 0) {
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
                return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) on the toolbar sets its dirty bit. Any specific
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding, so a change that arrives during
            // the pass sets a fresh bit for a later rebind.
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
