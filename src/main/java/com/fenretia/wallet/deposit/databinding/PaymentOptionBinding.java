/*
 * Gives typed access to the payment option view of its layout. Static factories inflate that
 * layout or bind an existing view to it through ViewDataBinding with
 * DepositR.LayoutIds.paymentOption. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the view through the protected
 * constructor.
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

public abstract class PaymentOptionBinding extends ViewDataBinding {
  /**
   * This is the layout's root; the concrete binding casts slot 0 to this type.
   */
  @NonNull
  public final PaymentOptionView paymentOption;

  protected PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentOptionView paymentOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOption = paymentOption;
  }

  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (PaymentOptionBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.paymentOption, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (PaymentOptionBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.paymentOption, null, false, _bindingComponent);
  }

  public static PaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view inflated from the payment option layout; the cast relies on the library
    // returning this type for that layout id.
    return (PaymentOptionBinding)bind(_bindingComponent, view, DepositR.LayoutIds.paymentOption);
  }
}
