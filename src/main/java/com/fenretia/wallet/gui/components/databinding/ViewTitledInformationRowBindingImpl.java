/*
 * Resolves the five views of the information-row layout, passes them to
 * ViewTitledInformationRowBinding, and tracks a pending rebind in one dirty-flag word under the
 * instance lock. The constructor clears the binding tags on all five views and calls
 * invalidateAll, which marks the word and requests a rebind. executeBindings only resets the word,
 * because nothing is bound to variables or observed fields.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTitledInformationRowBindingImpl extends ViewTitledInformationRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all five views come from binding tags, so each one has its tag cleared
        // below.
        sViewsWithIds = null;
    }

    public ViewTitledInformationRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewTitledInformationRowBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots follow tag numbers: left title 0, left content 1, right title 2, right content 3
        // and divider 4, which differs from the parameter order.
        super(bindingComponent, roots[0]
            , 0
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dividerView.setTag(null);
        this.tvLeftContent.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvRightContent.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(roots);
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
        // Returns false because no observable fields are registered; the local field count passed
        // to the superclass is 0.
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
