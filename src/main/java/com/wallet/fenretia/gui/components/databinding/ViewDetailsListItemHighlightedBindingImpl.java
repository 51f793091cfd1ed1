/*
 * Concrete binding for a list item that shows two text labels inside a ConstraintLayout. The
 * constructor finds the views, hands both labels to the superclass, clears the root's tag and
 * marks everything dirty. The dirty flag goes from -1 to 1 in invalidateAll and back to 0 in
 * executeBindings, which binds no values. So hasPendingBindings only reports whether a scheduled
 * rebind has run yet.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public class ViewDetailsListItemHighlightedBindingImpl extends ViewDetailsListItemHighlightedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. The left label lands in slot 1
     * and the right label in slot 2, while slot 0 holds the tagged root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_label, 1);
        sViewsWithIds.put(R.id.tv_right_label, 2);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewDetailsListItemHighlightedBindingImpl(@androidx.annotation.Nullable DataBindingComponent
                                                             bindingComponent,
                                                     @androidx.annotation.NonNull View[] root) {
        // Three slots are needed because the highest index used is 2. The argument is an array of
        // root views, and mapBindings searches each of them for tagged and id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ViewDetailsListItemHighlightedBindingImpl(DataBindingComponent bindingComponent, View[] root,
                                                      Object[] bindings) {
            super(bindingComponent, root[0], 0
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Asks for executeBindings to run on a later frame instead of binding right away.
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
            return false;
    }

}
