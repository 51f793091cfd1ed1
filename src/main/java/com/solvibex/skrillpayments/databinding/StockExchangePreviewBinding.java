/*
 * Declares the twelve views of the stock order preview screen as public final fields, which the
 * subclass constructor fills from the slots mapBindings found. The static bind methods return this
 * binding for an already inflated activity_stock_exchange_preview root, using either the default
 * component or a given one.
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
 * The views of activity_stock_exchange_preview that StockExchangePreviewActivity reads.
 */
public abstract class StockExchangePreviewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * The two day-trade views are typed as LinearLayout containers, not TextViews, so the slots the
   * subclass casts for them must hold LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout dvDayTradesError;

  @NonNull
  public final android.widget.LinearLayout dvDayTradesInfo;

  @NonNull
  public final android.widget.TextView tvDayTradesLeftLabel;

  @NonNull
  public final android.widget.TextView tvDayTradesLeftValue;

  @NonNull
  public final android.widget.TextView tvOrderAmountLabel;

  @NonNull
  public final android.widget.TextView tvOrderAmountReceiveValue;

  @NonNull
  public final android.widget.TextView tvOrderAmountValue;

  @NonNull
  public final android.widget.TextView tvOrderPricePerShareValue;

  @NonNull
  public final android.widget.TextView tvRegulatoryFeeLabel;

  @NonNull
  public final android.widget.TextView tvRegulatoryFeeValue;

  @NonNull
  public final android.widget.TextView tvTermsPrivacy;

  protected StockExchangePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm, android.widget.LinearLayout dvDayTradesError, android.widget.LinearLayout dvDayTradesInfo, android.widget.TextView tvDayTradesLeftLabel, android.widget.TextView tvDayTradesLeftValue, android.widget.TextView tvOrderAmountLabel, android.widget.TextView tvOrderAmountReceiveValue, android.widget.TextView tvOrderAmountValue, android.widget.TextView tvOrderPricePerShareValue, android.widget.TextView tvRegulatoryFeeLabel, android.widget.TextView tvRegulatoryFeeValue, android.widget.TextView tvTermsPrivacy) {
    // Passes the local field count to ViewDataBinding, which sizes its observer table with it. The
    // twelve views are then stored in parameter order, which the subclass must match when casting
    // its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dvDayTradesError = dvDayTradesError;
    this.dvDayTradesInfo = dvDayTradesInfo;
    this.tvDayTradesLeftLabel = tvDayTradesLeftLabel;
    this.tvDayTradesLeftValue = tvDayTradesLeftValue;
    this.tvOrderAmountLabel = tvOrderAmountLabel;
    this.tvOrderAmountReceiveValue = tvOrderAmountReceiveValue;
    this.tvOrderAmountValue = tvOrderAmountValue;
    this.tvOrderPricePerShareValue = tvOrderPricePerShareValue;
    this.tvRegulatoryFeeLabel = tvRegulatoryFeeLabel;
    this.tvRegulatoryFeeValue = tvRegulatoryFeeValue;
    this.tvTermsPrivacy = tvTermsPrivacy;
  }

  public static StockExchangePreviewBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockExchangePreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves through ViewDataBinding's three-argument bind for this layout id; the cast assumes
    // that the binding made for that layout is this type.
    return (StockExchangePreviewBinding) bind(bindingComponent, view, R.layout.activity_stock_exchange_preview);
  }
}
