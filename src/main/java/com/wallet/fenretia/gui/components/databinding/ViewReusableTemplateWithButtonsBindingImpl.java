/*
 * Binds the layout's toolbar, composite view and two buttons to fields, with no data variables.
 * mapBindings fills a five-slot array from the single root: slot 0 is the root LinearLayout, and
 * slots 1 to 4 come from the id table. The superclass takes the four views that have ids, and this
 * class keeps the root in mboundView0. Construction ends with invalidateAll, which sets the dirty
 * flag and schedules executeBindings; that method only resets the flags, since there are no
 * expressions to evaluate.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wallet.fenretia.gui.components.R;

public class ViewReusableTemplateWithButtonsBindingImpl extends ViewReusableTemplateWithButtonsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.composite_view, 2);
        sViewsWithIds.put(R.id.btn_first, 3);
        sViewsWithIds.put(R.id.btn_second, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewReusableTemplateWithButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewReusableTemplateWithButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: first button (3),
        // second button (4), composite view (2), toolbar (1).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionTemplateView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0, which hasPendingBindings reads as nothing pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
