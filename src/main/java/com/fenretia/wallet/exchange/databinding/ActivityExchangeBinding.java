/*
 * Declares the six views of the activity_exchange layout as final fields and offers static bind
 * and inflate entry points for it. Each entry point fills in a binding component, the default one
 * when none is given. It then delegates to ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_exchange and casts the result to this type. The concrete object is an
 * ActivityExchangeBindingImpl, which extracts the views and hands them to the protected
 * constructor.
 */
package com.fenretia.wallet.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.exchange.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.calculator.LiveRateView;
import com.fenretia.wallet.gui.components.snowflakes.AmountInputView;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AmountInputView sendAmountInput;

  @NonNull
  public final AmountInputView receiveAmountInput;

  @NonNull
  public final Button exchangeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final LiveRateView liveRateView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityExchangeBindingImpl passes 0.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountInputView sendAmountInput, AmountInputView receiveAmountInput, Button exchangeButton,
      View divider, TextView rateLabel, LiveRateView liveRateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendAmountInput = sendAmountInput;
    this.receiveAmountInput = receiveAmountInput;
    this.exchangeButton = exchangeButton;
    this.divider = divider;
    this.rateLabel = rateLabel;
    this.liveRateView = liveRateView;
  }

  /**
   * Binds a view already inflated from activity_exchange. The mapper rejects, with an exception, a
   * view that has no tag or carries a different tag.
   */
  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityExchangeBinding)bind(bindingComponent, view, R.layout.activity_exchange);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With attachToRoot false, the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityExchangeBinding)inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added to one.
    return (ActivityExchangeBinding)inflateInternal(inflater, R.layout.activity_exchange, null, false, bindingComponent);
  }
}
