/*
 * Concrete binding for the informational list item. Every view is found by its binding tag, since
 * no id map exists, and placed into a three-slot array. The constructor clears those tags, marks
 * the binding dirty and schedules a rebind. executeBindings then only resets the flag, because the
 * layout binds no variables.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewInformationalListItemBindingImpl extends ViewInformationalListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; each slot comes from a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewInformationalListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent
                                                        bindingComponent, @androidx.annotation.NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ViewInformationalListItemBindingImpl(DataBindingComponent bindingComponent, View[] root,
                                                 Object[] bindings) {
            // Slot 1 is the title and slot 2 the description, the reverse of the order the
            // superclass takes them.
            super(bindingComponent, root[0], 0
                    , (android.widget.ImageView) bindings[0]
                    , (android.widget.TextView) bindings[2]
                    , (android.widget.TextView) bindings[1]
            );
        this.ivIcon.setTag(null);

        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Returns true for any id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

}
