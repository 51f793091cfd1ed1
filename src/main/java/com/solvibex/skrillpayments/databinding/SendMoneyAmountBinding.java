/*
 * Gives typed access to a frame container, an appcompat Toolbar and a sender name text view from
 * the send-money-amount activity layout, with no bindable variables. Each static factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_send_money_amount; overloads
 * without a component pass DataBindingUtil's default, null unless one was installed.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class SendMoneyAmountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView senderName;

  protected SendMoneyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar, TextView senderName) {
    // The parent stores component, root and observed field count before the final view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.senderName = senderName;
  }

  public static SendMoneyAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMoneyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_send_money_amount; the cast relies on that layout's
    // binding class extending this one.
    return (SendMoneyAmountBinding)bind(component, view, R.layout.activity_send_money_amount);
  }

  @NonNull
  public static SendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, so it inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view, for example as activity
    // content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SendMoneyAmountBinding)inflateInternal(inflater, R.layout.activity_send_money_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves placing the view entirely to the caller.
    return (SendMoneyAmountBinding)inflateInternal(inflater, R.layout.activity_send_money_amount, null, false, component);
  }
}
