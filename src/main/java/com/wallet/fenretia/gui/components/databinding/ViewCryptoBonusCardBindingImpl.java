/*
 * Concrete binding for the crypto bonus card, built from an array of top-level views rather than
 * one root. No id map is given, so mapBindings fills all five slots from the views' binding tags.
 * The constructor then clears those tags and attaches this binding to every top-level view. There
 * are no variables, so the dirty flag only goes from set to cleared when executeBindings runs.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCryptoBonusCardBindingImpl extends ViewCryptoBonusCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null id map: every view is found by its binding tag, not by id.
        sViewsWithIds = null;
    }

    public ViewCryptoBonusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 5 matches the five views. Slot 0 is the icon, not a container.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewCryptoBonusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is what the parent class records as the root view.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[4]
            , (com.fenretia.wallet.gui.components.ChipStatusView) bindings[3]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, for all five views.
        this.btnClaim.setTag(null);
        this.chDaysLeft.setTag(null);
        this.ivIcon.setTag(null);
        this.tvProfit.setTag(null);
        this.tvTitle.setTag(null);
        // The array form of setRootTag tags each top-level view with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, then requestRebind schedules executeBindings.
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
            // No expressions exist, so the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
