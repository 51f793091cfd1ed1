/*
 * Maps the limits layout onto the fields of CardLimitsBinding. Fourteen views with ids, namely
 * three dividers, two constraint groups and nine text views, are found by id and placed into a
 * fifteen-slot array whose slot 0 is the root. Nothing is included and no variables or observable
 * fields are bound. After construction the binding simply holds fixed view references, and its
 * single dirty bit only records that an invalidation is pending. executeBindings clears that bit
 * and touches no view.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.PrepaidResources;

public class PrepaidDetailsBindingImpl extends CardLimitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the id table and the root are used to fill the array.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 14. For example, limits_divider_middle lands in slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_header_text, 1);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_divider_top, 2);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_first_group, 3);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_first_text, 4);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_second_text, 5);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_third_text, 6);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_fourth_text, 7);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_divider_middle, 8);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_second_group, 9);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_fifth_text, 10);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_sixth_text, 11);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_seventh_text, 12);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_bottom_text, 13);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.limits_divider_bottom, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrepaidDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PrepaidDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the CardLimitsBinding constructor's parameter order, not slot
        // order. For example, slot 6 (limits_third_text) is passed before slot 5
        // (limits_second_text). The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[2]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[8]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // The root has no public field, so it is kept here privately, and its tag is cleared once
        // the views are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 over the all-ones starting value and schedules a pass, after which
        // executeBindings leaves the flags at 0.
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
            // The flags are read under the same lock as the writers use, so a concurrent
            // invalidateAll is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can concern this binding, so every id
        // reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass needs to do, since no view property in this layout
            // is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
