/*
 * Binds a constraint-layout screen holding a title text, two rounded lists and a titled progress
 * bar, and exposes them as fields of TitledListBinding. The public constructor scans the inflated
 * view tree once through mapBindings. The private constructor casts each array slot to its view
 * type and hands the views to the superclass. No variables or observables are bound, so the dirty
 * flag only records whether a rebind was requested, and executeBindings just clears it.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.PrepaidResources;

public class PrepaidProgressListLayoutBinding extends TitledListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * four ids fill slots 1 to 4 and mapBindings needs an array of 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.listTitleText, 1);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.roundedList, 2);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.secondaryRoundedList, 3);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.titledProgressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrepaidProgressListLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrepaidProgressListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView) bindings[4]
            , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[2]
            , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view so the data binding library can find it
        // again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
