/*
 * Declares the views of the stock chart screen as final fields, filled once by the subclass
 * constructor from mapBindings' slots. The static bind methods attach a binding to an already
 * inflated activity_stock_exchange_chart root.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.views.ChartView;

/**
 * The views of activity_stock_exchange_chart that StockExchangeChartActivity reads.
 */
public abstract class StockExchangeChartBinding extends ViewDataBinding {

  @NonNull
  public final ChartView cvStockPrice;

  /**
   * Holds the included period layout's binding, not a View; its radio group is reached through it.
   */
  @NonNull
  public final StockExchangeChartPeriodBinding tbPeriod;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvNotLoadedErrorMessage;

  @NonNull
  public final TextView tvRateDesc;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvToolbarTitle;

  protected StockExchangeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView cvStockPrice, StockExchangeChartPeriodBinding tbPeriod, TextView tvCurrentPrice,
      TextView tvNotLoadedErrorMessage, TextView tvRateDesc, TextView tvStockName, TextView tvToolbarTitle) {
    // The local field count goes to ViewDataBinding, which sizes its table of field observers from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStockPrice = cvStockPrice;
    this.tbPeriod = tbPeriod;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvNotLoadedErrorMessage = tvNotLoadedErrorMessage;
    this.tvRateDesc = tvRateDesc;
    this.tvStockName = tvStockName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public static StockExchangeChartBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default DataBindingComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockExchangeChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The argument order component, view, layout id selects ViewDataBinding's inherited
    // three-argument bind, which resolves the view through DataBindingUtil; the cast assumes that
    // this layout yields this type.
    return (StockExchangeChartBinding) bind(bindingComponent, view, R.layout.activity_stock_exchange_chart);
  }
}
