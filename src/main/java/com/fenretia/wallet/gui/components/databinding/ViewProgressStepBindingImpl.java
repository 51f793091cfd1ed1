/*
 * Builds the concrete binding for the progress step layout. Five children are found by resource
 * id, the root CardView fills slot 0, and all six views are passed to the parent constructor in
 * its field order. There are no variables or observable fields, so executeBindings only clears the
 * dirty flag that construction and invalidateAll set.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public class ViewProgressStepBindingImpl extends ViewProgressStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table: title 1, description 2, progress bar 3, button 4, icon 5. The
        // parent's first argument, btnPrimary, therefore comes from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.llv_description, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.btn_primary, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }

    public ViewProgressStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProgressStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[2]
            , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container's tag is cleared, because it is the root at slot 0 and was found by
        // tag, while the other views were matched by id.
        this.cvContainer.setTag(null);
        setRootTag(root);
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

    /**
     * Returns true for any id without storing the value, since there are no variables to set.
     */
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
