/*
 * Gives typed access to the PaymentOptionView of the payment option layout through an abstract
 * binding. The constructor stores that view. The static factories inflate or bind
 * DepositR.LayoutIds.payment_option_layout through ViewDataBinding, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.card.PaymentOptionView;

public abstract class PaymentOptionLayoutBinding extends ViewDataBinding {

  /**
   * Final and set once, so it always points at the view this binding was created for.
   */
  @NonNull
  public final PaymentOptionView paymentOption;

  protected PaymentOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentOptionView paymentOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOption = paymentOption;
  }

  @NonNull
  public static PaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to its hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionLayoutBinding>inflateInternal(inflater, DepositR.LayoutIds.payment_option_layout, null, false, component);
  }

  @NonNull
  public static PaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters apply to the inflated view even if attachToRoot
    // is false.
    return ViewDataBinding.<PaymentOptionLayoutBinding>inflateInternal(inflater, DepositR.LayoutIds.payment_option_layout, root, attachToRoot, component);
  }

  public static PaymentOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from payment_option_layout.
    return (PaymentOptionLayoutBinding)bind(component, view, DepositR.LayoutIds.payment_option_layout);
  }
}
