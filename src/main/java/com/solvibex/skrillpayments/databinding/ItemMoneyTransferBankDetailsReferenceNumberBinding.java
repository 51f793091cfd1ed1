/*
 * Abstract binding for the bank-details reference-number item layout, exposing an action icon and
 * three text views for label, text and tooltip. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those call ViewDataBinding's bind
 * or inflateInternal with R.layout.item_money_transfer_bank_details_referrence_number.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class ItemMoneyTransferBankDetailsReferenceNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tooltip;

  /**
   * Arguments map by position: ivAction to actionIcon, tvLabel to label, tvText to text and
   * tvTooltip to tooltip. Three arguments share the TextView type, so swapping them still compiles
   * and binds the wrong views.
   */
  protected ItemMoneyTransferBankDetailsReferenceNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, TextView tvLabel, TextView tvText,
      TextView tvTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = ivAction;
    this.label = tvLabel;
    this.text = tvText;
    this.tooltip = tvTooltip;
  }

  public static ItemMoneyTransferBankDetailsReferenceNumberBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyTransferBankDetailsReferenceNumberBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated item view without inflating anything.
    return (ItemMoneyTransferBankDetailsReferenceNumberBinding)bind(component, view, R.layout.item_money_transfer_bank_details_referrence_number);
  }

  @NonNull
  public static ItemMoneyTransferBankDetailsReferenceNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyTransferBankDetailsReferenceNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout params without
    // adding it to the parent. Passing true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyTransferBankDetailsReferenceNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemMoneyTransferBankDetailsReferenceNumberBinding)inflateInternal(inflater, R.layout.item_money_transfer_bank_details_referrence_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyTransferBankDetailsReferenceNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, the route of the one-argument inflate.
    return (ItemMoneyTransferBankDetailsReferenceNumberBinding)inflateInternal(inflater, R.layout.item_money_transfer_bank_details_referrence_number, null, false, component);
  }
}
