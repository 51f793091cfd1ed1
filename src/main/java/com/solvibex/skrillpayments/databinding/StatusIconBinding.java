/*
 * Binds a small layout whose only id'd view is a StatusImageView, passed to the AvatarBinding base
 * class. The root ConstraintLayout is held in a private field. Construction maps the views, tags
 * the root with this binding and marks it dirty. No variables are declared, so each rebind only
 * clears the flag.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public class StatusIconBinding extends AvatarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon takes slot 1, and slot 0 is the root. The cast in the private constructor must
        // use the same index.
        sViewsWithIds.put(R.id.siv_icon, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StatusIconBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 2 is the root plus the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatusIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes only the icon, so the root is kept below.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[1]
            );
        // Slot 0 is the root view that mapBindings started from.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the views are bound.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags drop from all ones to 0x1, and the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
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
        // Any id gets true, and the value is discarded.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind here only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
