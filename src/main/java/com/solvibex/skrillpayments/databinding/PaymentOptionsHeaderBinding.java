/*
 * Wraps the payment options header item layout, whose only exposed view is a section header.
 * Instances come from binding an existing view or inflating
 * item_send_money_payment_options_header. The short factories pass DataBindingUtil's default
 * component to the longer ones. The longer ones call ViewDataBinding.bind or inflateInternal with
 * that layout id and cast the result to this type.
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
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class PaymentOptionsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SectionHeaderView sectionHeader;

  /**
   * shvHeader is stored as sectionHeader. The remaining arguments are forwarded to
   * ViewDataBinding.
   */
  protected PaymentOptionsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderView shvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = shvHeader;
  }

  /**
   * The default component is filled in, and the view should come from the header item layout that
   * the id names.
   */
  public static PaymentOptionsHeaderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionsHeaderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    return (PaymentOptionsHeaderBinding)ViewDataBinding.bind(componentObject, view, R.layout.item_send_money_payment_options_header);
  }

  @NonNull
  public static PaymentOptionsHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header view is returned detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentOptionsHeaderBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list header, pass the list's container as root to get its layout parameters, and
    // usually pass false for attachToRoot.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionsHeaderBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object componentObject) {
    return (PaymentOptionsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_send_money_payment_options_header, root, attachToRoot, componentObject);
  }

  @Deprecated
  @NonNull
  public static PaymentOptionsHeaderBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentObject) {
    // A null root with false attaches nothing.
    return (PaymentOptionsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_send_money_payment_options_header, null, false, componentObject);
  }
}
