/*
 * Resolves the seven title-header views and hands them to ViewTitleHeaderBinding. One dirty-flag
 * word, kept under the instance lock, tracks whether a rebind is pending. With no id map, every
 * view is located by its binding tag. The constructor clears those tags and calls invalidateAll,
 * which marks the binding dirty and requests a rebind that executeBindings completes by clearing
 * the flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTitleHeaderBindingImpl extends ViewTitleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null map means no view is looked up by id, so all seven slots are filled from tags.
        sViewsWithIds = null;
    }

    public ViewTitleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewTitleHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Array positions follow tag numbers, not field order: for example the icon is slot 0, the
        // title slot 1 and the guideline slot 6.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.fenretia.wallet.gui.components.tag.TagView) bindings[5]
            , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.guidelineBottom.setTag(null);
        this.headerTag.setTag(null);
        this.ivHeaderIcon.setTag(null);
        this.tvHeaderAmount.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderSubtitle.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all ones; any non-zero value makes
                // hasPendingBindings report true until executeBindings zeroes it.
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
