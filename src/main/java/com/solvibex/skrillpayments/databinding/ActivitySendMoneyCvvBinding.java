/*
 * Typed access to the views of the send-money card entry layout. These are a continue button, the
 * included toolbar binding, and three text inputs for card number, expiry date and CVV, each
 * paired with its TextInputLayout wrapper. The card number field is the app's CreditCardEditText,
 * and the other two inputs are plain TextInputEditText. Views come from the static inflate
 * overloads or from bind on an existing root. The default-component overloads forward to
 * deprecated versions that call the ViewDataBinding runtime and cast the result.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.views.CreditCardEditText;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/**
 * Abstract, so the runtime supplies the real instance. Hold the binding for as long as its views
 * are needed, because the fields point straight at them.
 */
public abstract class ActivitySendMoneyCvvBinding extends ViewDataBinding {

  @NonNull
  public final Button continueButton;

  /**
   * The wrapper around cvvField. Error and hint state is shown on the layout, and the text itself
   * is read from the field.
   */
  @NonNull
  public final TextInputLayout cardCvvLayout;

  @NonNull
  public final TextInputLayout cardExpiryLayout;

  /**
   * Unlike the other two inputs, the card number uses the app's CreditCardEditText. It is reached
   * directly here and also through its wrapper, cardNumberLayout.
   */
  @NonNull
  public final CreditCardEditText cardNumberField;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final TextInputEditText cvvField;

  @NonNull
  public final TextInputEditText expiryDateField;

  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  /**
   * Several parameter names differ from the fields they fill: cardExpiryDate becomes
   * cardExpiryLayout, etCcvField becomes cvvField, and etDateField becomes expiryDateField. Keep
   * these assignments in step if views are added or renamed.
   */
  protected ActivitySendMoneyCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextInputLayout cardCvvLayout, TextInputLayout cardExpiryDate,
      CreditCardEditText cardNumberField, TextInputLayout cardNumberTextInputLayout,
      TextInputEditText etCcvField, TextInputEditText etDateField,
      ToolbarLayoutBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.cardCvvLayout = cardCvvLayout;
    this.cardExpiryLayout = cardExpiryDate;
    this.cardNumberField = cardNumberField;
    this.cardNumberLayout = cardNumberTextInputLayout;
    this.cvvField = etCcvField;
    this.expiryDateField = etDateField;
    this.toolbarBinding = includeToolbar;
  }

  @NonNull
  public static ActivitySendMoneyCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendMoneyCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with no parent and attachToRoot false. Attach the root
    // before showing it.
    return (ActivitySendMoneyCvvBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_send_money_cvv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendMoneyCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This variant lets the caller choose the parent and whether to attach; the layout resource
    // stays fixed.
    return (ActivitySendMoneyCvvBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_send_money_cvv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMoneyCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view whose hierarchy came from activity_send_money_cvv, because the layout id
   * is fixed here.
   */
  public static ActivitySendMoneyCvvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMoneyCvvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendMoneyCvvBinding) ViewDataBinding.bind(component, view, R.layout.activity_send_money_cvv);
  }
}
