/*
 * Concrete binding for the level header. Unlike the other concrete bindings here, it takes a
 * single root view. It finds the four child views by id and the ConstraintLayout root by tag, then
 * passes the children to the superclass. The constructor clears the root's tag and schedules a
 * first rebind. executeBindings only resets the dirty flag, since the layout has no variables.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public class ViewLevelHeaderBindingImpl extends ViewLevelHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 4; slot 0 is reserved for the root found by its tag, which gives
        // the five-slot array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_background, 1);
        sViewsWithIds.put(R.id.iv_badge, 2);
        sViewsWithIds.put(R.id.chip_text, 3);
        sViewsWithIds.put(R.id.tpb_progress, 4);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewLevelHeaderBindingImpl(@androidx.annotation.Nullable DataBindingComponent
                                              bindingComponent, @androidx.annotation.NonNull View root) {
        // Single-root overload of mapBindings: it walks the tree under root and fills five slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ViewLevelHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
            // Slots are reordered to match the superclass: the chip is slot 3, the badge 2, the
            // background 1 and the progress bar 4.
            super(bindingComponent, root, 0
                    , (com.google.android.material.chip.Chip) bindings[3]
                    , (android.widget.ImageView) bindings[2]
                    , (android.widget.ImageView) bindings[1]
                    , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children, found by id, are not touched.
        this.mboundView0.setTag(null);


        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false because no observable field is registered, so change notifications
            // never trigger a rebind.
            return false;
    }

}
