/*
 * Declares the typed references and the single bindable presenter variable for the user_profile
 * layout, along with static factories that inflate that layout or attach to an existing view
 * through the data binding runtime. The protected constructor stores one reference per view or
 * nested binding, in the order a concrete subclass passes them, while setViewModel is left
 * abstract for that subclass. Inflate overloads fall back to DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal. Bind overloads end in ViewDataBinding.bind, using
 * the same layout resource.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;
import com.fenretia.wallet.gui.legacycomponents.ItemSettingsTemplateView;
import com.fenretia.wallet.userprofile.UserProfileResources;
import com.fenretia.wallet.userprofile.ui.userprofile.UserProfileContract;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final ItemSettingsTemplateView itemFirstName;

  @NonNull
  public final ItemSettingsTemplateView itemLastName;

  @NonNull
  public final ItemSettingsTemplateView itemDateOfBirth;

  @NonNull
  public final ItemSettingsTemplateView itemNationality;

  @NonNull
  public final ItemSettingsTemplateView itemAddress;

  @NonNull
  public final ItemSettingsTemplateView itemPhone;

  @NonNull
  public final ItemSettingsTemplateView itemEmail;

  @NonNull
  public final ItemSettingsTemplateView itemGender;

  @NonNull
  public final ItemSettingsTemplateView itemTitle;

  @NonNull
  public final ItemSettingsTemplateView itemOccupation;

  @NonNull
  public final ItemSettingsTemplateView itemTaxResidence;

  /**
   * Binding objects for included layouts rather than views, held like toolbar below.
   */
  @NonNull
  public final BiometricSettingBinding includedPersonalInfo;

  @NonNull
  public final ProfileSwitchBinding includedLoading;

  @NonNull
  public final TwoWaySkeletonView skeletonPrimary;

  @NonNull
  public final TwoWaySkeletonView skeletonSecondary;

  @NonNull
  public final TitleHeaderView titleHeader;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The only variable this layout declares; null until setViewModel is called, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected UserProfileContract.UserProfileContractPresenter mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the view arguments are assigned
   * one to one without checks, so a subclass must pass them in this order.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, ItemSettingsTemplateView itemFirstName,
      ItemSettingsTemplateView itemLastName, ItemSettingsTemplateView itemDateOfBirth,
      ItemSettingsTemplateView itemNationality, ItemSettingsTemplateView itemAddress,
      ItemSettingsTemplateView itemPhone, ItemSettingsTemplateView itemEmail,
      ItemSettingsTemplateView itemGender, ItemSettingsTemplateView itemTitle,
      ItemSettingsTemplateView itemOccupation, ItemSettingsTemplateView itemTaxResidence,
      BiometricSettingBinding includedPersonalInfo, ProfileSwitchBinding includedLoading,
      TwoWaySkeletonView skeletonPrimary, TwoWaySkeletonView skeletonSecondary,
      TitleHeaderView titleHeader, ToolbarLayoutBinding toolbar, TextView statusText,
      LinearLayout contentLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.itemFirstName = itemFirstName;
    this.itemLastName = itemLastName;
    this.itemDateOfBirth = itemDateOfBirth;
    this.itemNationality = itemNationality;
    this.itemAddress = itemAddress;
    this.itemPhone = itemPhone;
    this.itemEmail = itemEmail;
    this.itemGender = itemGender;
    this.itemTitle = itemTitle;
    this.itemOccupation = itemOccupation;
    this.itemTaxResidence = itemTaxResidence;
    this.includedPersonalInfo = includedPersonalInfo;
    this.includedLoading = includedLoading;
    this.skeletonPrimary = skeletonPrimary;
    this.skeletonSecondary = skeletonSecondary;
    this.titleHeader = titleHeader;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind while storing the
   * presenter.
   */
  public abstract void setViewModel(@Nullable UserProfileContract.UserProfileContractPresenter viewModel);

  @Nullable
  public UserProfileContract.UserProfileContractPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: the default component is fetched here, then the component overload
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; the runtime uses root for layout
    // params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, always inflating user_profile and mapping its views into a new
    // binding.
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, UserProfileResources.Layout2.user_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must place the returned root view itself.
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, UserProfileResources.Layout2.user_profile, null, false, component);
  }

  public static UserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view; the cast assumes view is the root of user_profile,
    // and a binding for another layout fails the cast.
    return (UserProfileBinding)bind(component, view, UserProfileResources.Layout2.user_profile);
  }
}
