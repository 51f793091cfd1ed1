/*
 * Concrete binding for a layout that includes the toolbar layout and holds a template view, with
 * no variables of its own. It maps three slots, registers the toolbar as a contained binding, and
 * forwards invalidation, pending checks, the lifecycle owner and execution to it. Changes reported
 * by the included binding set bit 0 of the dirty flags, while invalidateAll sets bit 1.
 * executeBindings clears both and runs the toolbar's pending bindings, since this layout has no
 * bound values of its own.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public class ToolbarTemplateBinding extends ToolbarTemplateBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The include sits under the root view (index 0), is tagged
        // toolbar_layout, takes slot 1 and uses layout R.layout.toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The template view lands in slot 2, matching the cast in the private constructor.
        sViewsWithIds.put(R.id.template_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarTemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included toolbar, which onFieldChange
        // knows as local field 0.
        super(bindingComponent, root, 1
            , (ImageWithDescriptionTemplateView) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so its changes come back through onFieldChange. It must follow
        // super, which assigns toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too. Otherwise a full rebind here would leave its old values
        // in place.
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
        // Pending work in the include counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled. Every id returns true without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar. Other ids fall through to false.
                return onToolbarChange((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChange(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared without being read, since neither bit selects different work here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // bit 0 (0x1L): toolbar include changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
