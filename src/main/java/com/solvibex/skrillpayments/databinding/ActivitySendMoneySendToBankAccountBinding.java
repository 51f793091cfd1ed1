/*
 * Exposes the five views of the activity_send_money_send_to_bank_account layout: a send button, a
 * close image, a bank card image, and description and title texts. Binding an inflated view and
 * inflating afresh both resolve through the base class using this layout id. The shortcut
 * overloads only add DataBindingUtil's default component before delegating.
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
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class ActivitySendMoneySendToBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button sendNowButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView bankCardImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in positional order and are stored under different names; for example,
   * buttonSendNow becomes sendNowButton and ivSendToBankAccountCard becomes bankCardImage. The two
   * ImageView parameters sit next to each other, as do the two TextView parameters, so swapping
   * either pair still compiles but mixes up the close and card images or the title and
   * description.
   */
  protected ActivitySendMoneySendToBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSendNow, ImageView imageViewClose,
      ImageView ivSendToBankAccountCard, TextView tvDescView, TextView tvTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendNowButton = buttonSendNow;
    this.closeImage = imageViewClose;
    this.bankCardImage = ivSendToBankAccountCard;
    this.descText = tvDescView;
    this.titleText = tvTitleView;
  }

  public static ActivitySendMoneySendToBankAccountBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMoneySendToBankAccountBinding bindTo(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendMoneySendToBankAccountBinding)bind(component, view, R.layout.activity_send_money_send_to_bank_account);
  }

  @NonNull
  public static ActivitySendMoneySendToBankAccountBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMoneySendToBankAccountBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendMoneySendToBankAccountBinding inflateFrom(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast expects the binding created for this layout id to be this type; root and
    // attachToRoot are passed straight through to the inflater.
    return (ActivitySendMoneySendToBankAccountBinding)inflateInternal(inflater, R.layout.activity_send_money_send_to_bank_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendMoneySendToBankAccountBinding inflateFrom(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySendMoneySendToBankAccountBinding)inflateInternal(inflater, R.layout.activity_send_money_send_to_bank_account, null, false, component);
  }
}
