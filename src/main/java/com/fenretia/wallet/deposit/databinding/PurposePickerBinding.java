/*
 * Declares the view references, the included toolbar binding and a bindable presenter for the
 * purpose_picker layout, and leaves the binding logic to a concrete subclass. The presenter sits
 * in a protected field: subclasses write it through the abstract setter and callers read it
 * through the getter. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, with DataBindingUtil's default component as the fallback.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.deposit.ui.purposepicker.DepositPurposePickerContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.gui.components.radiobutton.RadioLabelView;

public abstract class PurposePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RadioLabelView firstOption;

  @NonNull
  public final RadioLabelView secondOption;

  @NonNull
  public final RadioGroupView optionGroup;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected DepositPurposePickerContract.Presenter2 purposePicker;

  protected PurposePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, ToolbarLayoutBinding toolbar, RadioLabelView firstOption,
      RadioLabelView secondOption, RadioGroupView optionGroup, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.toolbar = toolbar;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.optionGroup = optionGroup;
    this.descriptionText = descriptionText;
  }

  /**
   * The concrete subclass decides how storing the presenter affects binding state.
   */
  public abstract void setPurposePicker(
      @Nullable DepositPurposePickerContract.Presenter2 purposePicker);

  @Nullable
  public DepositPurposePickerContract.Presenter2 getPurposePicker() {
    // Returns null until a presenter is set.
    return purposePicker;
  }

  @NonNull
  public static PurposePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurposePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurposePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root leaves it detached.
    return ViewDataBinding.<PurposePickerBinding>inflateInternal(inflater, DepositR.layout.purpose_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurposePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurposePickerBinding>inflateInternal(inflater, DepositR.layout.purpose_picker, null, false, component);
  }

  public static PurposePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurposePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from purpose_picker.
    return (PurposePickerBinding)bind(component, view, DepositR.layout.purpose_picker);
  }
}
