/*
 * Binds a screen whose root constraint layout includes a shared toolbar layout and also holds two
 * images, two texts and an action button, which are passed to ToolbarButtonBinding as fields. The
 * included toolbar has its own binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. Changes in the toolbar binding come back through
 * onFieldChange as local field 0 and set bit 0x1 of mDirtyFlags. invalidateAll sets bit 0x2
 * instead.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.prepaid.BR2;
import com.fenretia.wallet.prepaid.PrepaidResources;

public class PrepaidToolbarScreenLayoutBinding extends ToolbarButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes toolbar_layout, and its binding lands in slot 1 of the 7-slot
        // array. The five views with ids take slots 2 to 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.primaryImage, 2);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.primaryText, 3);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.secondaryText, 4);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.secondaryImage, 5);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.actionButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrepaidToolbarScreenLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrepaidToolbarScreenLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field id, 0, for watching the included toolbar binding.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that its changes reach onFieldChange. This
        // relies on the toolbarBinding field already having been set by the super constructor
        // call.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the toolbar's own views stale.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are 0.
        if (toolbarBinding.hasPendingBindings()) {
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
        // Forwarded so that LiveData bound inside the toolbar layout is observed with the same
        // owner as this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (BR2._all) is handled. For example, an invalidated toolbar
        // turns mDirtyFlags from 0 into 0x1, so hasPendingBindings returns true. Any other field
        // id returns false and leaves the flags as they are.
        if (fieldId == BR2._all) {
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
        // Runs the toolbar's pending bindings right away, in the same pass as this binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
