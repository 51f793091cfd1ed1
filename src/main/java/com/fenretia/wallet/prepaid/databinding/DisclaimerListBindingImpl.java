/*
 * Concrete binding for the disclaimer list layout that holds no variables. It maps the root and
 * four id-marked views into a five-slot array and passes them to the base class. Its dirty flag
 * only records that a bind is pending, and executeBindings just clears it, since no view takes a
 * value from data.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.PrepaidResources;

/**
 * Implementation of {@link DisclaimerListBinding}.
 */
public class DisclaimerListBindingImpl extends DisclaimerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.disclaimerCloseButton, 1);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.disclaimerTitle, 2);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.disclaimerRecyclerView, 3);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.disclaimerView, 4);
    }
    private long mDirtyFlags = -1;
    public DisclaimerListBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Five slots: the root at 0 and the id-marked views at 1 to 4.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private DisclaimerListBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindingComponents[1]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[2]
            );
        // Clears the root tag that mapBindings used to find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a bind is pending, and hasPendingBindings reports it
                // until executeBindings runs.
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
        // Stores nothing and returns true for whatever id is given.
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
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
