/*
 * Binds the maintenance layout: the constructor finds the views by id once, passes the
 * image-with-description view to the base class, tags the root and schedules a first pass. There
 * are no variables or observed fields, so only a dirty flag is kept; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the money-transfer general maintenance screen; the image view is found by
 * id and the root holds the layout tag.
 */
public class ActivityMoneyTransferGeneralMaintenanceBindingImpl extends ActivityMoneyTransferGeneralMaintenanceBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; toolbar goes to slot 1 and imageWithDescriptionView to slot 2.
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.toolbar, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.imageWithDescriptionView, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityMoneyTransferGeneralMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMoneyTransferGeneralMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionTemplateView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and 0x1 is the only bit used.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
