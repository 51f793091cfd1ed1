/*
 * Wraps an inflated list item whose root is a ConstraintLayout holding two TextViews, a title and
 * an action. The public constructor collects the views into a three-slot array, and the private
 * constructor casts each slot into the parent's fields. The dirty-flag methods then track whether
 * a rebind is owed. No variables are bound, so executeBindings only clears the flag.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public class ViewListItem3BindingImpl extends ViewListItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array from mapBindings: slot 0 is taken by the
        // root, so tv_title gets 1 and btn_action gets 2.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_action, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewListItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 3 sizes the array to hold slots 0 to 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewListItem3BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments follow the parent constructor's order (action first, then title), not slot
        // order, so slot 2 goes to the action view.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for lookup once the mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set so hasPendingBindings reports true until executeBindings
                // runs; the all-ones initializer has already run when the constructor calls this,
                // so a new binding holds 0x1.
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
