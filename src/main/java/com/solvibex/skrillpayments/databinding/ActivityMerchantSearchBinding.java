/*
 * Exposes the merchant search screen's list, its not-found image and its not-found text as final
 * fields, filled once by the subclass constructor from the views it looked up.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_merchant_search: the merchant list and its not-found image and text.
 */
public abstract class ActivityMerchantSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchants;

  @NonNull
  public final ImageView ivMerchantNotFound;

  @NonNull
  public final TextView tvMerchantNotFound;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the shown subclass passes
   * 0.
   */
  protected ActivityMerchantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMerchants, ImageView ivMerchantNotFound, TextView tvMerchantNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchants = rvMerchants;
    this.ivMerchantNotFound = ivMerchantNotFound;
    this.tvMerchantNotFound = tvMerchantNotFound;
  }
}
