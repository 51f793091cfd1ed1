/*
 * Declares the typed view references and the two bindable variables for the personal_details
 * layout, plus static factories that inflate that layout or attach to an existing view through the
 * data binding runtime. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the runtime hands back a subclass
 * instance that fills the fields through the protected constructor. The presenter and UI model
 * live in protected fields that the getters return as they are. The setters stay abstract so the
 * subclass can mark its state dirty and schedule a rebind.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;
import com.fenretia.wallet.userprofile.UserProfileResources;
import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract;
import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsUiModel;

public abstract class PersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleHeaderView titleHeader;

  /**
   * Binding object of the included toolbar layout rather than a View, so the parent binding drives
   * its invalidation, lifecycle and execution.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final DisclaimerView disclaimer;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView taxResidenceText;

  /**
   * Set only through setViewModel; it is null until the first call.
   */
  @Bindable
  protected PersonalDetailsContract.Presenter2 mViewModel;

  @Bindable
  protected PersonalDetailsUiModel mUserDetails;

  /**
   * Arguments arrive already resolved from the inflated hierarchy; _localFieldCount is the number
   * of observable fields the subclass tracks, passed straight to ViewDataBinding.
   */
  protected PersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout contentLayout, TitleHeaderView titleHeader,
      ToolbarLayoutBinding toolbar, TextView nameText, DisclaimerView disclaimer,
      TextView emailText, TextView phoneText, TextView addressText, TextView dateText,
      TextView fullNameText, TextView taxResidenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.titleHeader = titleHeader;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.disclaimer = disclaimer;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.fullNameText = fullNameText;
    this.taxResidenceText = taxResidenceText;
  }

  /**
   * Abstract so the subclass can store the value, set its dirty bit and request a rebind in one
   * call.
   */
  public abstract void setViewModel(@Nullable PersonalDetailsContract.Presenter2 viewModel);

  @Nullable
  public PersonalDetailsContract.Presenter2 getViewModel() {
    return mViewModel;
  }

  public abstract void setUserDetails(@Nullable PersonalDetailsUiModel userDetails);

  @Nullable
  public PersonalDetailsUiModel getUserDetails() {
    return mUserDetails;
  }

  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil; the result is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: the runtime inflates personal_details under root, attaching only
    // when attachToRoot is true, and maps its views into a new binding.
    return ViewDataBinding.<PersonalDetailsBinding>inflateInternal(inflater, UserProfileResources.Layout2.personal_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PersonalDetailsBinding>inflateInternal(inflater, UserProfileResources.Layout2.personal_details, null, false, component);
  }

  public static PersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already stored on view, or creates one for personal_details; the cast
    // assumes view is the root of that layout.
    return (PersonalDetailsBinding)bind(component, view, UserProfileResources.Layout2.personal_details);
  }
}
