/*
 * Exposes the views of the send money payment options layout: an add card button, an included
 * toolbar binding, a list skeleton and the options RecyclerView. Static factories either bind an
 * existing view or inflate activity_send_money_payment_options. The overloads without a component
 * pass DataBindingUtil's default to the variants that take one. Those variants call the base class
 * and cast its result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

/**
 * This class stores fields only, and the binding instance comes from bind or inflateInternal.
 */
public abstract class SendMoneyPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewCard;

  /**
   * The toolbar is an included layout, so it arrives as its own binding, and its views are read
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeToolbar;

  @NonNull
  public final TwoWaySkeletonView listSkeleton;

  /**
   * The options list sits in the same layout as listSkeleton, but this binding does not switch
   * between them.
   */
  @NonNull
  public final RecyclerView rvPaymentOptions;

  protected SendMoneyPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddNewCard, ToolbarLayoutBinding includeToolbar,
      TwoWaySkeletonView listSkeleton, RecyclerView rvPaymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every reference is resolved before the constructor runs and is kept in a final field.
    this.btnAddNewCard = btnAddNewCard;
    this.includeToolbar = includeToolbar;
    this.listSkeleton = listSkeleton;
    this.rvPaymentOptions = rvPaymentOptions;
  }

  public static SendMoneyPaymentOptionsBinding bindView(@NonNull View view) {
    // The default component is null when none has been set.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMoneyPaymentOptionsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this payment options layout, so that the binding bind returns
    // can be cast to this type.
    return (SendMoneyPaymentOptionsBinding)bind(component, view, R.layout.activity_send_money_payment_options);
  }

  @NonNull
  public static SendMoneyPaymentOptionsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, using the default component.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMoneyPaymentOptionsBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The only change is that the default component is supplied.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneyPaymentOptionsBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater adds the view to root only when attachToRoot is true. Otherwise root just
    // shapes the layout params.
    return (SendMoneyPaymentOptionsBinding)inflateInternal(inflater, R.layout.activity_send_money_payment_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SendMoneyPaymentOptionsBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left detached and has no container layout params.
    return (SendMoneyPaymentOptionsBinding)inflateInternal(inflater, R.layout.activity_send_money_payment_options, null, false, component);
  }
}
