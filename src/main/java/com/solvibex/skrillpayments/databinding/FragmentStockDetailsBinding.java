/*
 * Declares the typed view fields of the stock details screen: the watchlist button, the price
 * chart, the holding row, the text views and the chart period selector, which is itself a nested
 * binding. The concrete subclass fills every field through the protected constructor once the
 * views are found. Callers obtain an instance with bind, which asks the data binding library to
 * create the subclass for fragment_stock_details.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.views.ChartView;

/**
 * The views of fragment_stock_details that StockDetailsFragment reads.
 */
public abstract class FragmentStockDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWatchlist;
  @NonNull
  public final ChartView cvStockPrice;
  @NonNull
  public final LinearLayout llHolding;
  /**
   * This is a binding, not a view: the period selector comes from an included layout, so its own
   * views are reached through this object.
   */
  @NonNull
  public final StockExchangeChartPeriodBinding tbPeriod;
  @NonNull
  public final TextView tvClosePrice;
  @NonNull
  public final TextView tvCompanyName;
  @NonNull
  public final TextView tvHoldingAmount;
  @NonNull
  public final TextView tvHoldingValue;
  @NonNull
  public final TextView tvMarketStatus;
  @NonNull
  public final TextView tvNotLoadedErrorMessage;
  @NonNull
  public final TextView tvOpenPrice;
  @NonNull
  public final TextView tvRateChange;
  @NonNull
  public final TextView tvStockAbout;
  @NonNull
  public final TextView tvStockError;
  @NonNull
  public final TextView tvStockHeader;
  @NonNull
  public final TextView tvStockSymbol;
  /**
   * Stores the views the subclass has already found, as they are; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentStockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWatchlist, ChartView cvStockPrice, LinearLayout llHolding, StockExchangeChartPeriodBinding tbPeriod, TextView tvClosePrice, TextView tvCompanyName, TextView tvHoldingAmount, TextView tvHoldingValue, TextView tvMarketStatus, TextView tvNotLoadedErrorMessage, TextView tvOpenPrice, TextView tvRateChange, TextView tvStockAbout, TextView tvStockError, TextView tvStockHeader, TextView tvStockSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchlist = btnWatchlist;
    this.cvStockPrice = cvStockPrice;
    this.llHolding = llHolding;
    this.tbPeriod = tbPeriod;
    this.tvClosePrice = tvClosePrice;
    this.tvCompanyName = tvCompanyName;
    this.tvHoldingAmount = tvHoldingAmount;
    this.tvHoldingValue = tvHoldingValue;
    this.tvMarketStatus = tvMarketStatus;
    this.tvNotLoadedErrorMessage = tvNotLoadedErrorMessage;
    this.tvOpenPrice = tvOpenPrice;
    this.tvRateChange = tvRateChange;
    this.tvStockAbout = tvStockAbout;
    this.tvStockError = tvStockError;
    this.tvStockHeader = tvStockHeader;
    this.tvStockSymbol = tvStockSymbol;
  }

  public static FragmentStockDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component, so a view bound this way shares whatever component the
    // app set as default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_stock_details.
    return (FragmentStockDetailsBinding) bind(bindingComponent, view, R.layout.fragment_stock_details);
  }
}
