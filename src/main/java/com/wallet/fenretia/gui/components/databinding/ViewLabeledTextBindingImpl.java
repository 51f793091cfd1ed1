/*
 * Concrete binding for the labeled text layout. It maps three tagged views in the same order the
 * superclass takes them, clears their tags and schedules one rebind. Dirty state is a single bit:
 * -1 until the constructor runs invalidateAll, 1 after that, and 0 once executeBindings runs,
 * which binds nothing else.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLabeledTextBindingImpl extends ViewLabeledTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewLabeledTextBindingImpl(@androidx.annotation.Nullable DataBindingComponent
                                              bindingComponent, @androidx.annotation.NonNull View[] root) {
        // Three slots: 0 is the action image, 1 the label and 2 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ViewLabeledTextBindingImpl(DataBindingComponent bindingComponent, View[] root,
                                       Object[] bindings) {
            super(bindingComponent, root[0], 0
                    , (android.widget.ImageView) bindings[0]
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings read to locate each view, so those tags can be reused.
        this.ivAction.setTag(null);

        this.tvLabel.setTag(null);
        this.tvText.setTag(null);

        setRootTag(root);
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
            // Returns false because no observable field is registered, so no change ever marks
            // this binding dirty.
            return false;
    }

}
