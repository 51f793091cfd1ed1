/*
 * Fills the banner binding with its views. mapBindings collects the root plus seven id-tagged
 * children into an eight-slot array, and the private constructor casts each slot to the type the
 * superclass expects. After construction, the root's tag is cleared, the binding is attached to
 * the root views and a rebind is requested. A single dirty flag guarded by the object's lock is
 * the only state, and because nothing is bound, executeBindings only resets it.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBannerBindingImpl extends ViewBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout order: iv_image_background takes slot 1 and
        // iv_banner_action_icon takes slot 7, with slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.iv_image_background, 1);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.iv_image, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tv_title, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tv_subtitle, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.barrier_above_action, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tv_action, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.iv_banner_action_icon, 7);
    }

    public ViewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 8, sIncludes, sViewsWithIds));
    }
    private ViewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are read out of sequence;
        // barrierAboveAction comes from slot 5 and tvTitle from slot 3.
        super(bindingComponent, views[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clContainer.setTag(null);
        setRootTag(views);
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
        // Returns true while a rebind is pending, that is, from construction or invalidateAll
        // until executeBindings clears the flag.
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
