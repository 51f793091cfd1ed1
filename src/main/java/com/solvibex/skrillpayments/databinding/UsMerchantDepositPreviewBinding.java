package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_us_merchant_deposit_preview; the activity reads only its root (the
 * toolbar and the confirmation's container are found by id).
 */
public abstract class UsMerchantDepositPreviewBinding extends ViewDataBinding {

  protected UsMerchantDepositPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
