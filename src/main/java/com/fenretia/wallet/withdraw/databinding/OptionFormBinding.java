/*
 * Exposes the views of the withdraw option form layout as typed final fields and keeps three
 * bindable values: a query string, a WithdrawOptionContract.Presenter and a WithdrawOption view
 * model. The getters read the protected fields directly. The abstract setters leave it to a
 * subclass to store the value and to decide whether a rebind follows. Static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal or bind with LayoutIds.optionForm.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.withdraw.WithdrawOption;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;
import com.fenretia.wallet.withdraw.ResourceIds.LayoutIds;
import com.fenretia.wallet.withdraw.ui.option.WithdrawOptionContract;

public abstract class OptionFormBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final SelectView firstSelect;

  @NonNull
  public final SelectView secondSelect;

  @NonNull
  public final TitleHeaderView titleHeader;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DisclaimerView disclaimer;

  @NonNull
  public final TextView footerText;

  /**
   * Protected so the subclass can read it directly during bind passes and text callbacks; null is
   * a legal value there and disables the note layout.
   */
  @Bindable
  protected String query;

  /**
   * Receives the form's text-change callbacks in the subclass; while it is null those callbacks
   * are dropped.
   */
  @Bindable
  protected WithdrawOptionContract.Presenter option;

  @Bindable
  protected WithdrawOption viewModel;

  /**
   * Each view arrives already resolved from the inflated hierarchy and is only stored here, so the
   * subclass must pass the views in exactly this parameter order.
   */
  protected OptionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextInputEditText amountInput, TextInputEditText noteInput,
      SelectView firstSelect, SelectView secondSelect, TitleHeaderView titleHeader,
      TextInputLayout amountLayout, TextInputLayout noteLayout, Toolbar toolbar, TextView titleText,
      DisclaimerView disclaimer, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.firstSelect = firstSelect;
    this.secondSelect = secondSelect;
    this.titleHeader = titleHeader;
    this.amountLayout = amountLayout;
    this.noteLayout = noteLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.disclaimer = disclaimer;
    this.footerText = footerText;
  }

  @NonNull
  public static OptionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge on this call, where root and attachToRoot decide whether the
    // inflated form is added to a parent.
    return ViewDataBinding.<OptionFormBinding>inflateInternal(inflater, LayoutIds.optionForm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<OptionFormBinding>inflateInternal(inflater, LayoutIds.optionForm, null, false, component);
  }

  public static OptionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the option form layout.
    return (OptionFormBinding)bind(component, view, LayoutIds.optionForm);
  }

  @Nullable
  public String getQuery() {
    return query;
  }

  /**
   * The subclass decides whether a change triggers property notification and a rebind.
   */
  public abstract void setQuery(@Nullable String query);

  @Nullable
  public WithdrawOptionContract.Presenter getOption() {
    return option;
  }

  public abstract void setOption(@Nullable WithdrawOptionContract.Presenter option);

  @Nullable
  public WithdrawOption getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable WithdrawOption viewModel);
}
