/*
 * Completes the empty-state binding: mapBindings fills a four-slot array with the root
 * NestedScrollView in slot 0 and the image, text and button in slots 1 to 3. The constructor then
 * casts those into the parent's fields. No variables or observed fields exist, so the dirty flag
 * records only whether the first bind is still due; executeBindings clears it and updates no view.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CryptoEmptyStateBindingImpl extends CryptoEmptyStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.ivCryptoEmptyState, 1);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvCryptoEmptyText, 2);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.btnExchange, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public CryptoEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CryptoEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the tag mapBindings used to find the root, now that a field holds it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x1 and asks for a rebind,
        // so hasPendingBindings reports true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
