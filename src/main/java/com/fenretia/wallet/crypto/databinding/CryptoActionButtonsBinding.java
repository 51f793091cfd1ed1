/*
 * Holds typed references to the five circular action buttons, their horizontal scroll container
 * and their constraint layout for the crypto_action_buttons layout, and offers static ways to
 * create that binding. Every inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or the base bind helper with that one layout id. When the caller
 * gives no component, DataBindingUtil's default component is used. A subclass supplies the views
 * through the protected constructor.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView;

public abstract class CryptoActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final CircularLabelButtonView alerts;

  @NonNull
  public final CircularLabelButtonView allAssets;

  @NonNull
  public final CircularLabelButtonView orders;

  @NonNull
  public final CircularLabelButtonView reserves;

  @NonNull
  public final CircularLabelButtonView send;

  @NonNull
  public final HorizontalScrollView actionButtonsContainer;

  @NonNull
  public final ConstraintLayout actionButtonsLayout;

  /**
   * Each view is stored once in a final field, so a subclass must pass all seven views in this
   * parameter order. The five button parameters share one type, so swapping two of them still
   * compiles but points a field at the wrong button.
   */
  protected CryptoActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularLabelButtonView btnAlerts, CircularLabelButtonView btnAllAssets,
      CircularLabelButtonView btnOrders, CircularLabelButtonView btnReserves,
      CircularLabelButtonView btnSend, HorizontalScrollView cryptoActionButtonsContainer,
      ConstraintLayout cryptoActionButtonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = btnAlerts;
    this.allAssets = btnAllAssets;
    this.orders = btnOrders;
    this.reserves = btnReserves;
    this.send = btnSend;
    this.actionButtonsContainer = cryptoActionButtonsContainer;
    this.actionButtonsLayout = cryptoActionButtonsLayout;
  }

  @NonNull
  public static CryptoActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with root null and attachToRoot false, using the default component. The
    // views get no parent, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<CryptoActionButtonsBinding>inflateInternal(inflater, R.layout.crypto_action_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CryptoActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoActionButtonsBinding>inflateInternal(inflater, R.layout.crypto_action_buttons, null, false, component);
  }

  public static CryptoActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for crypto_action_buttons being a
    // CryptoActionButtonsBinding. This works on views that were already inflated and creates no
    // new ones.
    return (CryptoActionButtonsBinding)bind(component, view, R.layout.crypto_action_buttons);
  }
}
