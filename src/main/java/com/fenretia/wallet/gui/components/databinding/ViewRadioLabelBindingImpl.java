/*
 * Concrete binding for view_radio_label that finds its two views among the root views and keeps
 * only a dirty flag, because it declares no variables or observed fields. The constructor maps the
 * views, clears their tags, registers itself on the roots and marks itself dirty. A later
 * executeBindings does nothing but reset that flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewRadioLabelBindingImpl extends ViewRadioLabelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at construction; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewRadioLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots are mapped from the root array; their order decides which view becomes which
        // field below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewRadioLabelBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 becomes llvText and slot 0 becomes radioButton, so the slot order differs from
        // the argument order.
        super(bindingComponent, roots[0], 0
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[1]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioButtonView) bindings[0]
            );
        // Both views have their tags cleared before the binding registers itself on the roots.
        this.llvText.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that hasPendingBindings checks, then schedules a
                // rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything.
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
            // With nothing to bind, executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
