/*
 * Holds direct references to the divider, switch, title and subtitle views of the biometric
 * setting layout and offers static ways to get an instance. The inflate overloads and bind pass
 * DataBindingUtil's default binding component to the variants that take a component. Those
 * variants call ViewDataBinding with the layout_user_profile_biometric_setting resource, and a
 * concrete subclass supplies the views through the protected constructor. The fields are final, so
 * an instance keeps the same views for its whole life.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;
import com.fenretia.wallet.userprofile.UserProfileResources.Layout2;

public abstract class BiometricSettingBinding extends ViewDataBinding {
    @NonNull
    public final DividerView divider;
    @NonNull
    public final SwitchView switchView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable slots a
     * subclass may track. The four views are declared non-null, so they must already be found in
     * the inflated layout.
     */
    protected BiometricSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DividerView divider, SwitchView switchView, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.switchView = switchView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Deprecated
    @NonNull
    public static BiometricSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, Layout2.layout_user_profile_biometric_setting, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static BiometricSettingBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root lets it supply layout parameters; when attachToRoot is true, the new view
        // is also added to it.
        return ViewDataBinding.<BiometricSettingBinding>inflateInternal(inflater, Layout2.layout_user_profile_biometric_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static BiometricSettingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one, and casts
        // the result to this binding type.
        return (BiometricSettingBinding) ViewDataBinding.bind(component, view, Layout2.layout_user_profile_biometric_setting);
    }

    @NonNull
    public static BiometricSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiometricSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BiometricSettingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
