/*
 * Binds the announcement layout: the constructor finds the button, the icon and the message by id,
 * hands them to the base class, and then schedules a first pass. There are no variables or
 * observed fields, so the only state is the dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the money-transfer announcement screen: the button, the icon and the message
 * are found by id.
 */
public class ActivityMoneyTransferAnnouncementBindingImpl extends ActivityMoneyTransferAnnouncementBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; btn_got_it is slot 1, iv_icon slot 2 and tv_message slot 3.
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_got_it, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_icon, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_message, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityMoneyTransferAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMoneyTransferAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 is cast to the Button class from gui.components.buttons, not to
        // android.widget.Button.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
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
            // A pass has nothing to bind, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
