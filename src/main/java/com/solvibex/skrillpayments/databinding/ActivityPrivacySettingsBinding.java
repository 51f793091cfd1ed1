/*
 * Holds typed references to the views of the activity_privacy_settings layout, plus a bindable
 * presenter variable. All the static inflate and bind methods go through ViewDataBinding, which
 * either inflates that layout or wraps a view already inflated from it. The result is cast to this
 * abstract type, so the object returned is a subclass that implements setPresenter. The short
 * forms fill in DataBindingUtil's default component and then call the component-taking forms.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsContract;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;
import com.fenretia.wallet.gui.legacycomponents.ItemSettingsTemplateView;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {

    @NonNull
    public final DividerView dividerBottom;
    @NonNull
    public final Group groupFriendsToggle;
    @NonNull
    public final ItemSettingsTemplateView itemSettingsDataPreferences;
    @NonNull
    public final ItemSettingsTemplateView itemSettingsMarketingPreferences;
    @NonNull
    public final SwitchView switchVisibleToFriends;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvItemFindFriendsDesc;
    @NonNull
    public final TextView tvVisibleToFriendsTitle;

    /**
     * The view arguments arrive already looked up from the inflated layout and are stored once in
     * final fields. _localFieldCount goes to the base class, which uses it to size its table of
     * observed fields.
     */
    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, DividerView dividerBottom, Group groupFriendsToggle, ItemSettingsTemplateView itemSettingsDataPreferences, ItemSettingsTemplateView itemSettingsMarketingPreferences, SwitchView switchVisibleToFriends, View toolbar, TextView tvItemFindFriendsDesc, TextView tvVisibleToFriendsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.groupFriendsToggle = groupFriendsToggle;
        this.itemSettingsDataPreferences = itemSettingsDataPreferences;
        this.itemSettingsMarketingPreferences = itemSettingsMarketingPreferences;
        this.switchVisibleToFriends = switchVisibleToFriends;
        this.toolbar = toolbar;
        this.tvItemFindFriendsDesc = tvItemFindFriendsDesc;
        this.tvVisibleToFriendsTitle = tvVisibleToFriendsTitle;
    }

    /**
     * Reads the protected presenter field directly, so it is null until something assigns that
     * field.
     */
    @Nullable
    public PrivacySettingsContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Left abstract: the concrete binding decides how a new presenter is stored and passed to the
     * views, and getPresenter sees it only through the protected field.
     */
    public abstract void setPresenter(@Nullable PrivacySettingsContract.Presenter presenter);

    @Bindable
    protected PrivacySettingsContract.Presenter presenter;

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back unattached and attributes that depend on
        // a parent's layout params are not applied.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies the
        // layout parameters.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingsBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_privacy_settings and returns its binding,
        // which is cast here to this abstract type.
        return (ActivityPrivacySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrivacySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }

    public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_privacy_settings instead of inflating a new
        // one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
    }
}
