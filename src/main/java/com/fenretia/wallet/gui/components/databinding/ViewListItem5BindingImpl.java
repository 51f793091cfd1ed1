/*
 * Concrete binding for view_list_item_5 that maps a single root view rather than an array of
 * roots. The FrameLayout root takes slot 0, and the ids table puts the icon and title in slots 1
 * and 2. A single dirty flag records whether a rebind is pending. Nothing is stored or observed,
 * so executeBindings only resets the flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewListItem5BindingImpl extends ViewListItem5Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon goes to slot 1 and the title to slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The initial -1 is overwritten with 1 by invalidateAll in the constructor. The field
     * initializer runs after the superclass constructor and before that call.
     */
    private long mDirtyFlags = -1L;

    public ViewListItem5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the tree under view and fills a 3-slot array from the root tag and the
        // ids table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ViewListItem5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, so the tag is no longer tied to binding lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind lets the library run executeBindings later, which clears the flag set just
        // above.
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
}
