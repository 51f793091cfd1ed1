/*
 * Binding for item_send_money_payment_options_payment_option, whose single field is a
 * PaymentOptionView. Callers obtain it from the static factories: bind wraps an existing view, and
 * inflate builds one from the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.card.PaymentOptionView;

public abstract class ItemSendMoneyPaymentOptionsPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final PaymentOptionView paymentOption;

  /**
   * The concrete subclass passes the one view it found; it is stored final.
   */
  protected ItemSendMoneyPaymentOptionsPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaymentOptionView paymentOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOption = paymentOption;
  }

  /**
   * The view must be inflated from this item layout for the library to produce this binding.
   */
  public static ItemSendMoneyPaymentOptionsPaymentOptionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendMoneyPaymentOptionsPaymentOptionBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the cast narrows the result to this class.
    return (ItemSendMoneyPaymentOptionsPaymentOptionBinding)ViewDataBinding.bind(component, view, R.layout.item_send_money_payment_options_payment_option);
  }

  @NonNull
  public static ItemSendMoneyPaymentOptionsPaymentOptionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendMoneyPaymentOptionsPaymentOptionBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, give the parent with attachToRoot false so the row gets its layout
    // parameters without being added twice.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendMoneyPaymentOptionsPaymentOptionBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSendMoneyPaymentOptionsPaymentOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_send_money_payment_options_payment_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSendMoneyPaymentOptionsPaymentOptionBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the detached path used by inflateView.
    return (ItemSendMoneyPaymentOptionsPaymentOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_send_money_payment_options_payment_option, null, false, component);
  }
}
