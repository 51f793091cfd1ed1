/*
 * Concrete binding for the labelled checkbox, built from the layout's top-level views. The
 * checkbox, label and icon frame are found by their binding tags. The info icon has no tag and is
 * located by its id. The constructor clears the tags it used and schedules a pass. With nothing
 * bound, each pass only clears the dirty flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.checkbox.CheckboxView;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public class ViewCheckboxLabelBindingImpl extends ViewCheckboxLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The info icon carries no binding tag, so its id puts it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_info_icon, 3);
    }

    public ViewCheckboxLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots: checkbox 0, label 1, icon frame 2, icon 3; roots[0] becomes the root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewCheckboxLabelBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow slot numbers, and slots 0 to 2 come from tag order.
        super(bindingComponent, roots[0], 0
            , (CheckboxView) bindings[0]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinksLabelView) bindings[1]
            );
        // Only the three tag-located views are cleared; the icon was matched by id and keeps its
        // tag.
        this.cbvCheckbox.setTag(null);
        this.flInfoIconContainer.setTag(null);
        this.llvText.setTag(null);
        // Associates the binding with each top-level view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, which has no variable behind it, and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a rebind request and the pass that clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
