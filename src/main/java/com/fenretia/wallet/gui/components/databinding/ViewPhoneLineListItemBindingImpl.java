/*
 * Supplies the concrete binding for the phone line list item. The public constructor maps five
 * views out of the given top-level views by their binding tags, and the private one passes them to
 * the parent in the order it expects, clears those tags and marks the binding dirty. There are no
 * variables or observable fields, so a rebind only resets the dirty flag, and the class does no
 * more work once the views are resolved.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPhoneLineListItemBindingImpl extends ViewPhoneLineListItemBinding {

    /**
     * Both tables are null, so mapBindings finds the five views by their binding tags alone, not
     * by id or through an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewPhoneLineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of five slots whose indices match what the private
        // constructor reads: slot 4 becomes ivPhone, slot 0 sivIcon, and slots 1 to 3 the three
        // text views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewPhoneLineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[4]
            , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPhone.setTag(null);
        this.sivIcon.setTag(null);
        this.tvPhoneLineTitle.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvScheduleSubtitle.setTag(null);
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
