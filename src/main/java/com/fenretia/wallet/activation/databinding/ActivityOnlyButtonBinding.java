/*
 * Concrete binding for activity_button whose root view is the button itself: mapBindings fills a
 * single slot, which goes to the superclass as the button. It binds no variables and observes no
 * fields. Its dirty bit therefore only tracks invalidation, and executeBindings only clears it.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnlyButtonBinding extends ActivityButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because the layout includes no other layouts and no view needs
        // finding by id besides the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 keeps the binding pending until the first executeBindings clears it; invalidateAll resets
     * it to 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityOnlyButtonBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityOnlyButtonBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing is observed, which is why onFieldChange matches no
        // case.
        super(
                bindingComponent,
                root,
                0,
                (com.fenretia.wallet.gui.components.buttons.Button) bindings[0]);
        // Clears the tag that mapBindings used to find the root button.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
