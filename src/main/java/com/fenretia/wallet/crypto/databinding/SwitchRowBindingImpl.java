/*
 * Binds a row layout whose root ConstraintLayout holds a switch, start and end icons, a title and
 * a description, each located by id. The binding has no variables or observed fields. Its state is
 * the single invalidation bit in mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwitchRowBindingImpl extends SwitchRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 1 to 5 in table order. Slot 0 is the root, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.sv_toggle, 1);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.iv_start_icon, 2);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_title, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_description, 4);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.iv_end_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwitchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwitchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 5
        // (iv_end_icon) goes first, then slots 2, 1, 4 and 3. Renumbering the table above means
        // updating these indices as well.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenretia.wallet.gui.components.toggle.SwitchView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind; executeBindings then just clears them.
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
            // The flags are non-zero only between an invalidateAll and the next executeBindings.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
