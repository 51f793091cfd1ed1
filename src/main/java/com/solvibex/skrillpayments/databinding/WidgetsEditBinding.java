/*
 * Binds an edit widgets layout: a NestedScrollView root, a LinearLayout container and an edit
 * button. One mapBindings pass finds them, and they are handed to the base class. Construction
 * clears the root's layout tag, tags the root with this binding and requests a rebind. With no
 * variables, that rebind only resets the dirty flag.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public class WidgetsEditBinding extends BaseWidgetsEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the button take slots 1 and 2, and slot 0 is the scroll view root.
        sViewsWithIds.put(R.id.widgets_container, 1);
        sViewsWithIds.put(R.id.btn_edit_widgets, 2);
    }

    public WidgetsEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 3 is the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetsEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is button, scroll view, container, which reads slots 2, 0, 1.
        // Any change to the map must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );

        // The scroll view is slot 0, and its layout tag is cleared after mapping.
        this.widgetsScrollView.setTag(null);

        setRootTag(root);
        // This sets the flag to 0x1 and schedules a rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // True is returned for every id, and no value is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
