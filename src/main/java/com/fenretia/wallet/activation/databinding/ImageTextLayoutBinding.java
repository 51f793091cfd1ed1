/*
 * Concrete binding for activity_image_text that shows the email of the AccountData viewState in
 * the title view. setViewState stores the value, sets dirty bit 0x1, notifies observers and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock. If either bit was set, it writes the email, or null when viewState is null, into
 * title.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account2.AccountData;

public class ImageTextLayoutBinding extends ActivityImageTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the icon is found by id, into slot 2; slots 0 and 1, the root and the title, are
        // filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(
                com.fenretia.wallet.gui.components.R.id.icon, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means viewState changed and bit 0x2 a full invalidation; -1 sets both until the
     * first pass.
     */
    private long dirtyFlags = -1;

    public ImageTextLayoutBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextLayoutBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewState id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (com.fenretia.wallet.activation.BR.viewState == variableId) {
            setViewState(
                    (AccountData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewStateEmail = null;
        synchronized (this) {
            // Copying and zeroing the bits under the lock lets a setViewState during this pass
            // mark work for the next pass rather than lose it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the null check and the email read on the same object even
        // if setViewState runs meanwhile.
        AccountData viewState = this.viewState;

        // Example: after only setViewState, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // email is read and written. With no bits set the title is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewState != null) {
                // read viewState.email
                viewStateEmail = viewState.getEmail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null viewState, or a null from getEmail, reaches the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewStateEmail);
        }
    }

    @Override
    public void setViewState(
            @Nullable AccountData viewState) {
        this.viewState = viewState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenretia.wallet.activation.BR.viewState);
        // Only schedules a rebind; title changes later, in executeBindings, not here.
        super.requestRebind();
    }

}
