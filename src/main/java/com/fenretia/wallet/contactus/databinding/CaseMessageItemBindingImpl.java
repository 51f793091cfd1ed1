/*
 * Concrete binding for a case message row whose root view is itself the CaseMessageListItemView.
 * Because of that, the bindings array needs one slot and no id map. The layout has no variables,
 * so the dirty flag only shows whether a binding pass has run after construction or invalidateAll.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CaseMessageItemBindingImpl extends CaseMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public CaseMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because no child view is looked up by id. 1 is the array length,
        // holding the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    private CaseMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.listitem.CaseMessageListItemView) bindings[0]);
        // caseMessageListItem is the parent's field filled from bindings[0], which is the root.
        // Its tag is cleared before setRootTag attaches this binding to that same view.
        this.caseMessageListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
