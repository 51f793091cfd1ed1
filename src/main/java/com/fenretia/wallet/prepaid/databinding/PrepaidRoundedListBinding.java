/*
 * Concrete binding for the details list layout: one tree walk fills a nine-slot array, the typed
 * slots go to PrepaidDetailsListBinding, and the included toolbar binding is registered as a
 * child. Two dirty bits are kept, 0x2 for a full invalidation and 0x1 for a change reported by the
 * toolbar binding. Invalidation, pending checks, binding passes and the lifecycle owner are each
 * passed on to the toolbar binding so parent and child stay in step.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class PrepaidRoundedListBinding extends PrepaidDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * -1 sets every bit, so the binding reads as pending until invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Nine slots: root 0, included toolbar 1, and the seven id-mapped views at 2 to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // Registers the toolbar include under the root (index 0) at slot 1 with its layout
        // resource, so mapBindings puts a child binding there instead of a plain view.
        INCLUDES.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.details_scroll_view, 2);
        VIEW_IDS.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.details_rounded_list, 3);
        VIEW_IDS.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.details_item_second, 4);
        VIEW_IDS.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.details_item_first, 5);
        VIEW_IDS.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.details_item_third, 6);
        VIEW_IDS.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.details_divider, 7);
        VIEW_IDS.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.details_primary_button, 8);
    }

    public PrepaidRoundedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private PrepaidRoundedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[8]
        , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[5]
        , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[4]
        , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[3]
        , (android.widget.ScrollView) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the toolbar is invalidated as well so its own bindings
                // run again too.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean flags here, pending work in the toolbar makes the whole binding pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only the all-properties id sets bit 0x1 and returns true; any other property id leaves
        // the flags as they are and returns false.
        if (fieldId == com.fenretia.wallet.prepaid.BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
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
            // Clears both bits, then runs the toolbar's pending bindings within the same pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so observation in the included layout follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
