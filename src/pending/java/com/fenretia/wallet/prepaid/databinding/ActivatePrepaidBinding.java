package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.prepaid.ui.activate.PrepaidCardActivateContract;

import java.util.Calendar;

/**
 * Binding base for the activate_prepaid layout; the public view fields are fixed at construction
 * and the two bindable variables are stored by the subclass setters.
 */
public abstract class ActivatePrepaidBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final DisclaimerView disclaimerView;

  @NonNull
  public final InputView firstInput;

  @NonNull
  public final AppCompatImageButton helpButton;

  @NonNull
  public final InputView secondInput;

  @NonNull
  public final InputView thirdInput;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bindable date variable; the subclass stores it but no shown binding expression reads it.
   */
  @Bindable
  protected Calendar mDate;

  @Bindable
  protected PrepaidCardActivateContract.Presenter mViewModel;

  /**
   * The view arguments arrive already cast from the mapped bindings array, so their order here
   * must match the order the subclass passes them in.
   */
  protected ActivatePrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, DisclaimerView disclaimerView, InputView firstInput,
      AppCompatImageButton helpButton, InputView secondInput, InputView thirdInput,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.disclaimerView = disclaimerView;
    this.firstInput = firstInput;
    this.helpButton = helpButton;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.titleText = titleText;
  }

  @Nullable
  public Calendar getDate() {
    return mDate;
  }

  /**
   * Abstract so the subclass can route the value through its own dirty-flag handling; the shown
   * subclass only assigns the field.
   */
  public abstract void setDate(@Nullable Calendar date);

  @Nullable
  public PrepaidCardActivateContract.Presenter getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrepaidCardActivateContract.Presenter viewModel);

  @NonNull
  public static ActivatePrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivatePrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivatePrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivatePrepaidBinding>inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activate_prepaid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivatePrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivatePrepaidBinding>inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activate_prepaid, null, false, component);
  }

  public static ActivatePrepaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivatePrepaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type; a view inflated from another
    // layout fails here.
    return (ActivatePrepaidBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.activate_prepaid);
  }
}
