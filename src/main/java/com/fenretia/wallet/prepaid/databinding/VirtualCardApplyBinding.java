/*
 * Declares the binding type for the virtual_card_apply layout. It holds final references to the
 * submit button, two checkboxes, root layout, two details items, guideline, two inputs,
 * configurable card view and included toolbar binding. It also declares two bindable variables: an
 * apply-info model and a form view model. A concrete subclass supplies both setters, while the
 * getters only return the stored fields. Every static inflate and bind overload reaches
 * ViewDataBinding with the virtual_card_apply layout id, using DataBindingUtil's default component
 * when none is passed.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.prepaid.PrepaidResources;
import com.fenretia.wallet.prepaid.ui.apply.virtual.BaseCryptoTradeBinding;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

import prepaid.ui.model.PrepaidCardApplyInfoModel;

public abstract class VirtualCardApplyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckboxLabelView checkboxOne;

  @NonNull
  public final CheckboxLabelView checkboxTwo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final DetailsListItemView detailsItemOne;

  @NonNull
  public final DetailsListItemView detailsItemTwo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InputView inputOne;

  @NonNull
  public final InputView inputTwo;

  @NonNull
  public final PrepaidCardConfigurableView cardConfigurableView;

  /**
   * The included toolbar layout is exposed as its own binding rather than a view, so its views are
   * reached through that binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected PrepaidCardApplyInfoModel mViewModel;

  /**
   * A second bindable variable, independent of mViewModel, whose type is nested in
   * BaseCryptoTradeBinding.
   */
  @Bindable
  protected BaseCryptoTradeBinding.VirtualApplyFormViewModel mFormViewModel;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this order, with the
   * toolbar binding last. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected VirtualCardApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckboxLabelView checkboxOne, CheckboxLabelView checkboxTwo,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      DetailsListItemView detailsItemOne, DetailsListItemView detailsItemTwo,
      Guideline guideline, InputView inputOne, InputView inputTwo,
      PrepaidCardConfigurableView cardConfigurableView, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.checkboxOne = checkboxOne;
    this.checkboxTwo = checkboxTwo;
    this.rootLayout = rootLayout;
    this.detailsItemOne = detailsItemOne;
    this.detailsItemTwo = detailsItemTwo;
    this.guideline = guideline;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.cardConfigurableView = cardConfigurableView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable PrepaidCardApplyInfoModel viewModel);

  @Nullable
  public PrepaidCardApplyInfoModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so the subclass controls how the form model is stored in
   * mFormViewModel and applied.
   */
  public abstract void setFormViewModel(
      @Nullable BaseCryptoTradeBinding.VirtualApplyFormViewModel formViewModel);

  @Nullable
  public BaseCryptoTradeBinding.VirtualApplyFormViewModel getFormViewModel() {
    return mFormViewModel;
  }

  @NonNull
  public static VirtualCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VirtualCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The deprecated component
    // argument may be null.
    return androidx.databinding.ViewDataBinding.<VirtualCardApplyBinding>inflateInternal(
     inflater, PrepaidResources.PrepaidLayouts.virtual_card_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VirtualCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view comes back detached.
    return androidx.databinding.ViewDataBinding.<VirtualCardApplyBinding>inflateInternal(
     inflater, PrepaidResources.PrepaidLayouts.virtual_card_apply, null, false, component);
  }

  public static VirtualCardApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCardApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for virtual_card_apply on view.
    return (VirtualCardApplyBinding)bind(component, view, PrepaidResources.PrepaidLayouts.virtual_card_apply);
  }
}
