/*
 * Concrete binding for the profile switch row. It locates the root and the four id-tagged child
 * views in one pass over the view tree, hands them to ProfileSwitchBinding, and then tracks a
 * single dirty flag. The layout has no variables or observable fields, so a rebind only clears
 * that flag; invalidateAll and executeBindings form the whole update cycle.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileSwitchBindingImpl extends ProfileSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is taken by the root,
        // so the ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.profileSwitchDivider, 1);
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.profileSwitchSecondText, 2);
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.profileSwitchFirstText, 3);
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.profileSwitchToggle, 4);
    }

    public ProfileSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, with one slot per view including the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parameter list. Because of the ids registered
        // above, the toggle sits in slot 4, firstText in slot 3 and secondText in slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[1]
            , (com.fenretia.wallet.gui.components.toggle.SwitchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked the root for mapBindings, then records this binding on the
        // root view so it can be retrieved from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        // No observable fields are registered, since the parent was given a field count of 0, so
        // no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so executing bindings only resets the dirty state that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
