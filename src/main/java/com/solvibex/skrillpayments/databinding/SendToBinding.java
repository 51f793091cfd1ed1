/*
 * Abstract binding for the item_money_transfer_recipient_send_to layout that exposes its
 * container, icon and text views as final fields. As in the other bindings here, the overloads
 * without a component pass DataBindingUtil's default component. Every path ends in inflateInternal
 * or bind with this single layout id.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class SendToBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sendToContainer;

  @NonNull
  public final ImageView sendToIcon;

  @NonNull
  public final TextView sendToText;

  /**
   * The parameters are positional: clSendTo, ivSendTo and tvSendTo become sendToContainer,
   * sendToIcon and sendToText, so a subclass must pass them in that order.
   */
  protected SendToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendTo, ImageView ivSendTo, TextView tvSendTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendToContainer = clSendTo;
    this.sendToIcon = ivSendTo;
    this.sendToText = tvSendTo;
  }

  @NonNull
  public static SendToBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendToBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With attachToRoot false, root
    // only shapes its layout params.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendToBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SendToBinding>inflateInternal(inflater, R.layout.item_money_transfer_recipient_send_to, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendToBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, which suits a view that a caller adds to a container
    // later.
    return ViewDataBinding.<SendToBinding>inflateInternal(inflater, R.layout.item_money_transfer_recipient_send_to, null, false, component);
  }

  public static SendToBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendToBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind maps the given view against this layout id, and the cast presumes the view came from
    // that layout.
    return (SendToBinding)bind(component, view, R.layout.item_money_transfer_recipient_send_to);
  }
}
