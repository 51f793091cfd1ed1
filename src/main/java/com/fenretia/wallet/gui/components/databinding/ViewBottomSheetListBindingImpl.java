/*
 * Binds the bottom sheet list layout by mapping its root and six id-tagged children into a
 * seven-slot array, then passing each slot, cast to its view type, to the superclass. The
 * constructor then clears the root's tag, registers the binding on the root views and invalidates,
 * which leaves a rebind pending. The dirty flag, read and written under the object's lock, is the
 * only state, and executeBindings simply clears it.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBottomSheetListBindingImpl extends ViewBottomSheetListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 6 in layout order, header first and footer last, leaving slot 0
        // for the root constraint layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.iv_header_icon, 1);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tv_header_text, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.header_divider, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.rv_list, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.footer_divider, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.footer, 6);
    }

    public ViewBottomSheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 7, sIncludes, sViewsWithIds));
    }
    private ViewBottomSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Parameters follow the superclass order, so the slots are read out of order; for example,
        // footer comes from slot 6 and headerDivider from slot 3.
        super(bindingComponent, views[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenretia.wallet.gui.components.listitem.ListItem5View) bindings[6]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[5]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clBottomSheetList.setTag(null);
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
