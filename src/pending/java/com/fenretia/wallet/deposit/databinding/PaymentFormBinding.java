package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.PaymentOptionView;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.gui.components.radiobutton.RadioLabelView;

/**
 * Binding for the payment form: eleven views inside a scrolling root, each required once bound.
 */
public abstract class PaymentFormBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final PaymentOptionView depositInstrumentView;

  @NonNull
  public final DisclaimerView disclaimer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InputView ivAmount;

  @NonNull
  public final InputView ivCurrency;

  @NonNull
  public final RadioLabelView firstRadio;

  @NonNull
  public final RadioLabelView secondRadio;

  @NonNull
  public final RadioGroupView rgPurpose;

  @NonNull
  public final TextView tvPurpose;

  /**
   * Eleven views of overlapping types (two InputView, two RadioLabelView); the implementation must
   * match this parameter order exactly, because swapping same-typed arguments would compile
   * without error.
   */
  protected PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout contentLayout, PaymentOptionView paymentOption,
      DisclaimerView disclaimer, Guideline guideline, InputView firstInput, InputView secondInput,
      RadioLabelView firstRadio, RadioLabelView secondRadio, RadioGroupView radioGroup,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootContainer = contentLayout;
    this.depositInstrumentView = paymentOption;
    this.disclaimer = disclaimer;
    this.guideline = guideline;
    this.ivAmount = firstInput;
    this.ivCurrency = secondInput;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.rgPurpose = radioGroup;
    this.tvPurpose = titleText;
  }

  /**
   * Inflates with no parent, so layout params are not resolved until the view is attached.
   */
  @NonNull
  public static PaymentFormBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentFormBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; a null parent leaves the view unattached.
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentFormBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PaymentFormBinding>inflateInternal(inflater, DepositR.LayoutIds.PAYMENT_FORM, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PaymentFormBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentFormBinding>inflateInternal(inflater, DepositR.LayoutIds.PAYMENT_FORM, null, false, component);
  }

  /**
   * The view must be the payment-form root, not a child inside it.
   */
  public static PaymentFormBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFormBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's tag names a different layout.
    return (PaymentFormBinding)bind(component, view, DepositR.LayoutIds.PAYMENT_FORM);
  }
}
