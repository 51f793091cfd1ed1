/*
 * Typed access to the views of the money-transfer date-of-birth layout: a submit button, a
 * description text, a container for the date inputs and the binding of the included toolbar
 * layout. The static inflate overloads inflate that layout, and bind wraps a view that already
 * exists. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated component-taking versions, which call the ViewDataBinding runtime and cast its
 * result.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/**
 * Fields are public and final, so screens read views directly from here rather than calling
 * findViewById. None of them can be swapped after construction.
 */
public abstract class ActivityMoneyTransferDateOfBirthBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final LinearLayout dateOfBirthContainer;

  @NonNull
  public final TextView descriptionText;

  /**
   * The runtime passes views in a fixed parameter order. The names here differ from the field
   * names, so the assignments below are the only place that pairs each parameter with its field,
   * and reordering them would swap views.
   */
  protected ActivityMoneyTransferDateOfBirthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDateOfBirthSubmit, ToolbarLayoutBinding includeToolbar,
      LinearLayout llDateOfBirthContainer, TextView tvDateOfBirthDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnDateOfBirthSubmit;
    this.toolbarBinding = includeToolbar;
    this.dateOfBirthContainer = llDateOfBirthContainer;
    this.descriptionText = tvDateOfBirthDescription;
  }

  @NonNull
  public static ActivityMoneyTransferDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTransferDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent: the caller attaches the returned root, for example through
    // setContentView.
    return (ActivityMoneyTransferDateOfBirthBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_money_transfer_date_of_birth, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTransferDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMoneyTransferDateOfBirthBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_money_transfer_date_of_birth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTransferDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_money_transfer_date_of_birth. Passing a view from
   * another layout does not give a usable binding of this type.
   */
  public static ActivityMoneyTransferDateOfBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTransferDateOfBirthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoneyTransferDateOfBirthBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_money_transfer_date_of_birth);
  }
}
