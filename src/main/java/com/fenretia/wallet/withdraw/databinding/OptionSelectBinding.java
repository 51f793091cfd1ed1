/*
 * Holds the views of the withdraw option selection screen as typed final fields, among them a
 * search input, a select view, a status image and a content layout. It also keeps two bindable
 * values, a WithdrawOptionDetailsContract.Presenter and a WithdrawOption view model. The getters
 * read the protected fields, and the abstract setters leave storing, change notification and
 * rebinding to a subclass. Static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and then go through ViewDataBinding.inflateInternal or bind
 * with LayoutIds.optionSelect.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.withdraw.WithdrawOption;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;
import com.fenretia.wallet.withdraw.ResourceIds.LayoutIds;
import com.fenretia.wallet.withdraw.ui.option.WithdrawOptionDetailsContract;

public abstract class OptionSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final StatusImageView statusImage;

  @NonNull
  public final SelectView selectView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Protected so a subclass can read it during bind passes; the getter and setter both allow null.
   */
  @Bindable
  protected WithdrawOptionDetailsContract.Presenter option;

  @Bindable
  protected WithdrawOption viewModel;

  /**
   * A subclass resolves each view from the inflated hierarchy; arguments are matched by position,
   * so they must be passed in this order, with the divider typed only as a plain View.
   */
  protected OptionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextInputEditText searchInput, ConstraintLayout contentLayout,
      StatusImageView statusImage, SelectView selectView, TextInputLayout inputLayout,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.statusImage = statusImage;
    this.selectView = selectView;
    this.inputLayout = inputLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.divider = divider;
  }

  @NonNull
  public static OptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both full inflate overloads end here, where root and attachToRoot decide whether the new
    // hierarchy joins a parent.
    return ViewDataBinding.<OptionSelectBinding>inflateInternal(inflater, LayoutIds.optionSelect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<OptionSelectBinding>inflateInternal(inflater, LayoutIds.optionSelect, null, false, component);
  }

  public static OptionSelectBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from the option select layout
    // for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to OptionSelectBinding fails if the binding found for the view belongs to another
    // layout type.
    return (OptionSelectBinding)bind(component, view, LayoutIds.optionSelect);
  }

  @Nullable
  public WithdrawOptionDetailsContract.Presenter getOption() {
    return option;
  }

  /**
   * The subclass decides whether setting the presenter triggers notification and a rebind.
   */
  public abstract void setOption(@Nullable WithdrawOptionDetailsContract.Presenter option);

  @Nullable
  public WithdrawOption getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable WithdrawOption viewModel);
}
