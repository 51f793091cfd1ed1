package com.fenretia.wallet.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.userprofile.UserProfileResources;

/**
 * Abstract binding for the customer account details completion layout. It holds no variables,
 * only view references.
 */
public abstract class ActivityCustomerAccountDetailsCompletionBinding extends ViewDataBinding {
  @NonNull
  public final InputView countryInput;

  @NonNull
  public final InputView sourceOfWealthInput;

  @NonNull
  public final InputView intentOfUseInput;

  @NonNull
  public final Button submitButton;

  protected ActivityCustomerAccountDetailsCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView countryInput, InputView sourceOfWealthInput,
      InputView intentOfUseInput, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryInput = countryInput;
    this.sourceOfWealthInput = sourceOfWealthInput;
    this.intentOfUseInput = intentOfUseInput;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityCustomerAccountDetailsCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerAccountDetailsCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAccountDetailsCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerAccountDetailsCompletionBinding>inflateInternal(inflater, UserProfileResources.Layout.activityCustomerAccountDetailsCompletion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAccountDetailsCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerAccountDetailsCompletionBinding>inflateInternal(inflater, UserProfileResources.Layout.activityCustomerAccountDetailsCompletion, null, false, component);
  }

  public static ActivityCustomerAccountDetailsCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerAccountDetailsCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerAccountDetailsCompletionBinding)bind(component, view, UserProfileResources.Layout.activityCustomerAccountDetailsCompletion);
  }
}
