/*
 * Concrete binding for the web view layout: a four-slot tree walk, typed slots passed to
 * PrepaidWebViewBaseBinding, and the included toolbar binding registered as a child. Dirty bit 0x2
 * stands for a full invalidation and 0x1 for a toolbar change notification. Invalidation, pending
 * checks, binding passes and the lifecycle owner all reach the toolbar binding as well.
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

public class PrepaidWebViewBinding extends PrepaidWebViewBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Four slots: root 0, toolbar 1, web view 2, button 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Places the toolbar include under the root at slot 1, so mapBindings creates its binding
        // there.
        INCLUDES.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        VIEW_IDS = new SparseIntArray();
        // These ids come from the shared components resources, unlike the prepaid view ids the
        // details list uses.
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.web_view, 2);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.web_view_primary_button, 3);
    }

    public PrepaidWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private PrepaidWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the toolbar binding.
        super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through here.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and invalidates the toolbar, so both get a full pass.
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
        // Pending work in the toolbar makes this binding pending even with clean flags.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the toolbar so its observation follows the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other property ids leave the flags unchanged
        // and return false.
        if (fieldId == com.fenretia.wallet.prepaid.BR._all) {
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
            // Clears both bits, then runs the toolbar's bindings in the same pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
