/*
 * Concrete binding for the case list row, built from an array of top-level views. There is no
 * include table and no id table, so the lookup finds all five views by their binding tags. The
 * constructor clears those tags and marks the binding dirty. Because nothing is bound from
 * expressions, each executeBindings pass only clears the dirty flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.tag.TagView;

public class ViewCaseListItemBindingImpl extends ViewCaseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view is located by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewCaseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots, one per tagged view; roots[0] becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewCaseListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The indexes follow tag order: category title 0, date 1, issue title 2, case id 3, status
        // tag 4. That is why the casts do not follow the parameter order.
        super(bindingComponent, roots[0], 0
            , (TagView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears each lookup tag once its view has been mapped.
        this.tagStatusView.setTag(null);
        this.tvCaseId.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvIssueTitle.setTag(null);
        // Tags every top-level view with this binding so it can be recovered from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 has no variable behind it and only marks that one pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
