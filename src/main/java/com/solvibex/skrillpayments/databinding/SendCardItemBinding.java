/*
 * Binds the item_send_card layout to a holder exposing a SendCardView and a disclaimer TextView.
 * The static factories either wrap an inflated root through bind or inflate the layout through
 * inflateInternal with that same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the variants that take one.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.p2p.send.view.SendCardView;

public abstract class SendCardItemBinding extends ViewDataBinding {
  @NonNull
  public final SendCardView sendCard;

  @NonNull
  public final TextView disclaimer;

  /**
   * The card comes first and the disclaimer second; both are final and assigned once here.
   */
  protected SendCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SendCardView sendCardView, TextView tvDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCard = sendCardView;
    this.disclaimer = tvDisclaimer;
  }

  public static SendCardItemBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendCardItemBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Casts the base-class result; root is expected to be the root view of item_send_card.
    return (SendCardItemBinding) bind(component, root, R.layout.item_send_card);
  }

  @NonNull
  public static SendCardItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendCardItemBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies layout
    // parameters.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendCardItemBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SendCardItemBinding) inflateInternal(inflater, R.layout.item_send_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SendCardItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller adds it.
    return (SendCardItemBinding) inflateInternal(inflater, R.layout.item_send_card, null, false, component);
  }
}
