/*
 * Concrete binding for the disclaimer layout: it extracts the one DisclaimerView, passes it to the
 * parent, and keeps one dirty flag for rebind bookkeeping. With no variables or observed fields,
 * invalidateAll sets the flag and asks for a rebind, and executeBindings just clears it.
 * hasPendingBindings stays true until that happens.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DisclaimerBindingImpl extends DisclaimerBinding {

    /**
     * Null because the layout has no includes and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot is requested, and slot 0 becomes the disclaimer view in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[0]
            );
        // Removes the tag mapBindings relied on to find the view.
        this.disclaimer.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view.
        setRootTag(root);
        // Overrides the all-ones initial value with 0x1. A freshly built binding then has a
        // pending rebind and has asked for one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no expressions to evaluate, so executing bindings only resets the flag, under
        // the lock invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
