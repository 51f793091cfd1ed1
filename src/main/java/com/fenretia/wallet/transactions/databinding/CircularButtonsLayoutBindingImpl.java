/*
 * Concrete binding for view_transaction_actions whose only mapped view is the root, a
 * CircularButtonsLayout, and which binds no expressions. mDirtyFlags starts with every bit set, is
 * set to 1 by invalidateAll and is cleared by executeBindings. So hasPendingBindings is true from
 * construction, or from an invalidateAll, until executeBindings runs.
 */
package com.fenretia.wallet.transactions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.CircularButtonsLayout;

public class CircularButtonsLayoutBindingImpl extends CircularButtonsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills only slot 0 with the root; the count of 1 passed
        // in the public constructor must match this.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CircularButtonsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CircularButtonsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularButtonsLayout) bindings[0]
            );
        // Clears the tag the root carried during inflation; setRootTag then stores this binding on
        // the root so the binding can be looked up from the view.
        this.circularButtons.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
