/*
 * Declares the period layout's radio group as the binding's only view field. The static bind
 * methods return this binding for an inflated stock_exchange_chart_period root;
 * StockExchangeChartBindingImpl receives such a binding from its include slot.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/**
 * The stock chart's period buttons (stock_exchange_chart_period), included by StockExchangeChartBinding.
 */
public abstract class StockExchangeChartPeriodBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup rgPeriod;

  protected StockExchangeChartPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final after that; the subclass passes the view from slot 1.
    this.rgPeriod = rgPeriod;
  }

  public static StockExchangeChartPeriodBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockExchangeChartPeriodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The three-argument form is ViewDataBinding's own, which resolves the view through
    // DataBindingUtil for this layout id.
    return (StockExchangeChartPeriodBinding) bind(bindingComponent, view, R.layout.stock_exchange_chart_period);
  }
}
