/*
 * Concrete BiometricSettingBinding for a settings row with a divider, a toggle and two texts,
 * located by their biometric setting ids. The ConstraintLayout root is kept in a private field
 * here rather than passed to the parent constructor, which takes only the four child views.
 * Updates use a single dirty flag, set by invalidateAll and cleared by executeBindings, because
 * the layout has no variables to bind.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileSwitchIncludeBindingImpl extends BiometricSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array belongs to the root, so the four ids take slots 1 through
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.biometricSettingDivider, 1);
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.biometricSettingSecondText, 2);
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.biometricSettingFirstText, 3);
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.biometricSettingToggle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileSwitchIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileSwitchIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the divider, toggle, first text and second text from slots 1, 4, 3
        // and 2 respectively.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[1]
            , (com.fenretia.wallet.gui.components.toggle.SwitchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is read from slot 0 only after the parent call, since instance fields cannot be
        // assigned before super. The tag used by mapBindings is then cleared, and this binding is
        // recorded on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It replaces the all-bits-set initial value, and any
                // nonzero value counts as a pending rebind.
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
        // The parent was given a field count of 0, so no observable fields exist and no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so this only clears the dirty flag and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
