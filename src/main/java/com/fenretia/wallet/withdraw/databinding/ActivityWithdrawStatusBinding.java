/*
 * Binds a status layout of three views (a root, an image with description and a button) without
 * any data variables or observed fields. The constructor maps the views, passes the button and
 * image to the parent, and schedules one rebind. executeBindings then only clears the dirty bits,
 * since no expression reads a variable.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawStatusBinding extends WithdrawBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found without an id; these ids fill slots 1 and 2.
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.IMAGE_DESCRIPTION, 1);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.BUTTON, 2);
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWithdrawStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, image description and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 2 and the image from slot 1 are passed in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
                , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[1]
        );
        // The root is kept here rather than in the parent, which exposes only the button and the
        // image.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
