/*
 * Implements the crypto bonus card binding without variables or expressions, so it only locates
 * views. All five views are found through binding tags in the layout, so no id table is needed.
 * The constructor maps the views from an array of roots, passes them to the abstract parent,
 * clears their lookup tags, tags the roots and requests a first rebind. A dirty flag that moves
 * from all ones to 1 and then to 0 drives hasPendingBindings.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCryptoBonusCardBindingImpl extends ViewCryptoBonusCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: every view is reached by its binding tag, with indices running from ivIcon
        // at 0 to btnClaim at 4.
        sViewsWithIds = null;
    }

    public ViewCryptoBonusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Views are searched under each of the given roots into an array of 5 slots, one per
        // tagged view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewCryptoBonusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the view that getRoot returns; bindings[0], the icon, maps to ivIcon.
        super(bindingComponent, roots[0], 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (com.fenretia.wallet.gui.components.tag.TagView) bindings[3]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each tag used for lookup, so the tags are free for other use.
        this.btnClaim.setTag(null);
        this.chDaysLeft.setTag(null);
        this.ivIcon.setTag(null);
        this.tvProfit.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on every root so that binding any of them again returns this
        // instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this binding uses.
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
        // Reports any id as set even though nothing is stored, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply, so running the bindings only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
