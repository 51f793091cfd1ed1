// Written from its abstract class BiometricSettingBinding and the layout_user_profile_biometric_setting layout, as the data binding compiler would generate it.
package com.fenretia.wallet.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the biometric setting layout; it has no variables, so the work happens in
 * the constructor.
 */
public class BiometricSettingBindingImpl extends BiometricSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 through 4; slot 0 is the root.
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.biometricSettingDivider, 1);
        // The super call reads the slots as divider 1, toggle 4, first text 3 and second text 2,
        // so changing a slot number here means changing the matching index there.
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.biometricSettingSecondText, 2);
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.biometricSettingFirstText, 3);
        sViewsWithIds.put(com.fenretia.wallet.userprofile.UserProfileResources.Id.biometricSettingToggle, 4);
    }

    public BiometricSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0 and the four ids; a slot number of 5 or above would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BiometricSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; the view casts throw ClassCastException if the layout's
        // view classes change.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[1]
            , (com.fenretia.wallet.gui.components.toggle.SwitchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The root is reached through slot 0 without a typed field; this stores the binding on it
        // for later lookups.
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
        // Rejects every variable id, since this binding stores no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind: there are no expressions to evaluate, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 1; any nonzero
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
