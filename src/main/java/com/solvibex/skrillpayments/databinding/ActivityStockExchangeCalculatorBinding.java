/*
 * Exposes the views of the stock exchange calculator screen as public final fields: five buttons,
 * the from and to amount inputs, and text views for balance, currencies, rate, total and
 * regulatory fee. Two bindable values, the quote currency and the exchange rate, are stored here
 * with getters. Their setters are left to the subclass, which marks them dirty and requests a
 * rebind. Instances come from the static bind methods, which select the binding by layout id.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/**
 * The views of activity_stock_exchange_calculator that StockExchangeCalculatorActivity reads.
 */
public abstract class ActivityStockExchangeCalculatorBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.Button btnPercent100;

  @NonNull
  public final android.widget.Button btnPercent25;

  @NonNull
  public final android.widget.Button btnPercent50;

  @NonNull
  public final android.widget.Button btnPercent75;

  @NonNull
  public final android.widget.EditText etFromAmount;

  @NonNull
  public final android.widget.EditText etToAmount;

  @NonNull
  public final android.widget.TextView tvExchangeRate;

  @NonNull
  public final android.widget.TextView tvFromBalance;

  @NonNull
  public final android.widget.TextView tvFromCurrency;

  @NonNull
  public final android.widget.TextView tvRegulatoryFeeAmount;

  @NonNull
  public final android.widget.TextView tvRegulatoryFeeLabel;

  @NonNull
  public final android.widget.TextView tvToCurrency;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvTotalLabel;

  /**
   * Written by the subclass setter, which also flags it for rebinding; read through
   * getQuoteCurrency.
   */
  @Bindable
  protected currency.CurrencyInformation mQuoteCurrency;

  /**
   * Held as a BigDecimal, so the rate keeps exactly the digits it was given, with no binary
   * rounding.
   */
  @Bindable
  protected java.math.BigDecimal mExchangeRate;

  /**
   * The sixteen views are passed by position, and their order here decides which slot of the
   * subclass's bindings array lands in which field. The two must change together.
   */
  protected ActivityStockExchangeCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue, android.widget.Button btnPercent100, android.widget.Button btnPercent25, android.widget.Button btnPercent50, android.widget.Button btnPercent75, android.widget.EditText etFromAmount, android.widget.EditText etToAmount, android.widget.TextView tvExchangeRate, android.widget.TextView tvFromBalance, android.widget.TextView tvFromCurrency, android.widget.TextView tvRegulatoryFeeAmount, android.widget.TextView tvRegulatoryFeeLabel, android.widget.TextView tvToCurrency, android.widget.TextView tvToolbarTitle, android.widget.TextView tvTotalAmount, android.widget.TextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPercent100 = btnPercent100;
    this.btnPercent25 = btnPercent25;
    this.btnPercent50 = btnPercent50;
    this.btnPercent75 = btnPercent75;
    this.etFromAmount = etFromAmount;
    this.etToAmount = etToAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvFromBalance = tvFromBalance;
    this.tvFromCurrency = tvFromCurrency;
    this.tvRegulatoryFeeAmount = tvRegulatoryFeeAmount;
    this.tvRegulatoryFeeLabel = tvRegulatoryFeeLabel;
    this.tvToCurrency = tvToCurrency;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Nullable, so callers may clear the value.
   */
  public abstract void setQuoteCurrency(@Nullable currency.CurrencyInformation quoteCurrency);

  @Nullable
  public currency.CurrencyInformation getQuoteCurrency() {
    return mQuoteCurrency;
  }

  public abstract void setExchangeRate(@Nullable java.math.BigDecimal exchangeRate);

  @Nullable
  public java.math.BigDecimal getExchangeRate() {
    return mExchangeRate;
  }

  /**
   * Uses the default DataBindingComponent. The view must come from
   * activity_stock_exchange_calculator for the cast to hold.
   */
  public static ActivityStockExchangeCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockExchangeCalculatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The component is typed Object and is passed straight to the base class bind along with the
    // layout id.
    return (ActivityStockExchangeCalculatorBinding) bind(bindingComponent, view, R.layout.activity_stock_exchange_calculator);
  }
}
