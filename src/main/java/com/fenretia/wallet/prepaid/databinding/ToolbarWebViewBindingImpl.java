/*
 * Concrete binding for a layout whose root LinearLayout includes the shared toolbar layout and
 * holds a WebView. The included ToolbarLayoutBinding is registered as a contained binding.
 * Invalidation, pending checks, binding execution and the lifecycle owner are all forwarded to it.
 * No variables of its own are bound.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class ToolbarWebViewBindingImpl extends WebContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Uses three slots: 0 is the root, 1 the included toolbar binding and 2 the web view.
        // setIncludes declares one toolbar_layout include inside the slot 0 view and routes its
        // binding to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.web_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ToolbarWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0, the field onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1
                , (ToolbarLayoutBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (WebView) bindings[2]
        );
        // Makes this binding the toolbar binding's container, so rebinds the toolbar requests go
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (_all) of the toolbar sets bit 0. Any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == com.fenretia.wallet.prepaid.BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's own flags first, then runs the toolbar's pending bindings within
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the toolbar binding has work, even after this binding's own flags
        // are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the invalidate-all bit, kept apart from bit 0 used for toolbar changes. The
            // toolbar is invalidated too, so both bindings rebind.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

}
