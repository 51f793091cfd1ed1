/*
 * Concrete binding for the section header layout: it pulls out the one SectionHeaderView, gives it
 * to the parent class, and tracks rebinds with a single dirty flag. The layout declares no
 * variables and observes no fields. invalidateAll marks the flag and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports it.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SectionHeaderBindingImpl2 extends SectionHeaderBinding2 {

    /**
     * Both stay null since the layout has no included layouts and no additional id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SectionHeaderBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, and the private constructor casts slot 0 to the header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SectionHeaderBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[0]
            );
        // Clears the tag that mapBindings used to identify the view.
        this.sectionHeader.setTag(null);
        // Links this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1, so the binding reports a pending rebind
        // until executeBindings first runs.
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
        // A rebind has nothing to set on the header, so it only clears the flag, under the same
        // lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
