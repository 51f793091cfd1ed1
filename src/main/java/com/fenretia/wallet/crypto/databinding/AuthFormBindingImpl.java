/*
 * Holds the view references for a seven-slot layout. The static table gives six view ids their
 * slots 1 to 6, and mapBindings fills an Object array from the root view using that table. The
 * private constructor then casts each slot into the superclass fields and keeps slot 0 as the root
 * ConstraintLayout. No variables or observed fields are bound, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthFormBindingImpl extends CryptoConsentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its index in the array mapBindings returns, and that index
        // must match the one the private constructor reads; for example, the id put with 6 becomes
        // the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.ivIcon, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.linksLabel, 4);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.checkboxLabel, 5);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public AuthFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array length: slot 0 for the root plus the six mapped views, so the
        // highest slot read, 6, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, and setRootTag then stores this
        // binding on root so later bind calls on the same view can find it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x1 bit and schedules a
        // rebind.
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
        // There are no layout variables, so the id and value are ignored and true comes back for
        // any input.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses is the whole binding
            // pass, since nothing is bound; hasPendingBindings then reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
