/*
 * Implements the details list item binding for a layout without variables or expressions, so it
 * only looks up views. Two views are reached by binding tags and nine by id, all collected into
 * one array of eleven slots. The constructor casts the slots to the parent's fields, clears the
 * tags on the tagged views, tags the roots and requests a first rebind. A dirty flag that moves
 * from all ones to 1 and then to 0 backs hasPendingBindings.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public class ViewDetailsListItemBindingImpl extends ViewDetailsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 10; slots 0 and 1 belong to clTitles and clSubtitles, which are
        // found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_middle, 2);
        sViewsWithIds.put(R.id.tv_left_label, 3);
        sViewsWithIds.put(R.id.tv_right_label, 4);
        sViewsWithIds.put(R.id.tag_label, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.tv_left_subtitle, 9);
        sViewsWithIds.put(R.id.tv_right_subtitle, 10);
    }

    public ViewDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 slots: two tagged views plus the nine ids listed in the static block.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ViewDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each cast must match the slot set in the static block, for example bindings[7] is
        // guidelineLeft and bindings[2] is guidelineMiddle; roots[0] becomes the view getRoot
        // returns.
        super(bindingComponent, roots[0], 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.fenretia.wallet.gui.components.tag.TagView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Only the two tagged layouts have lookup tags to clear; the views found by id are left as
        // they are.
        this.clSubtitles.setTag(null);
        this.clTitles.setTag(null);
        // Records this binding on each root so that binding it again returns this same instance.
        setRootTag(roots);
        // Marks the state dirty and schedules a first rebind.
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
        // Reports success for any id without storing anything, as no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so running the bindings only resets the dirty flag to clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
