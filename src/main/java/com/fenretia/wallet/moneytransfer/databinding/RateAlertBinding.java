/*
 * Declares the typed view holder for the rate alert row layout item_money_transfer_rate_alert. Its
 * public final fields expose the row's views and the included swipe background binding. Static
 * factories either inflate that layout or attach to an existing view, and every one ends in the
 * library's inflate or bind call with the same layout id. A concrete subclass fills the fields
 * through the protected constructor, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.toggle.SwitchView;
import com.fenretia.wallet.gui.legacycomponents.CurrencyPairView;
import com.fenretia.wallet.moneytransfer.R;

public abstract class RateAlertBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included swipe background layout rather than a plain view, and that
   * binding's own fields hold the included layout's views.
   */
  @NonNull
  public final SwipeBackgroundBinding background;

  @NonNull
  public final CurrencyPairView currencyPair;

  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final SwitchView rateSwitch;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView statusText;

  /**
   * The views arrive in a fixed argument order that differs from the field order, and a subclass
   * must keep that order. The two TextViews share a type, so passing them swapped would compile
   * and show rate and status in each other's place.
   */
  protected RateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyPairView cpvRateAlert, SwipeBackgroundBinding includeBackground,
      SwitchView swRateAlert, TextView tvRate, TextView tvStatus, ConstraintLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyPair = cpvRateAlert;
    this.background = includeBackground;
    this.rateSwitch = swRateAlert;
    this.rateText = tvRate;
    this.statusText = tvStatus;
    this.foreground = viewForeground;
  }

  @NonNull
  public static RateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller adds
    // it to a container later.
    return ViewDataBinding.<RateAlertBinding>inflateInternal(inflater, R.layout.item_money_transfer_rate_alert, null, false, component);
  }

  @NonNull
  public static RateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateAlertBinding>inflateInternal(inflater, R.layout.item_money_transfer_rate_alert, root, attachToRoot, component);
  }

  public static RateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The library
    // returns a generically typed binding, so the result is cast here.
    return (RateAlertBinding)bind(component, view, R.layout.item_money_transfer_rate_alert);
  }
}
