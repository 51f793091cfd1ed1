/*
 * Holds the views of the card-not-received screen, a message, four address text views and a My
 * Cases button, and one bindable click listener of the contract type. A subclass sets the views
 * once through the protected constructor and must implement setClickListener; the getter reads
 * back whatever that setter stored, so it is null until then.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived.PrepaidCardNotReceivedContract;

/**
 * The binding of activity_prepaid_card_not_received: the message, the four address lines and the My Cases button.
 */
public abstract class PrepaidCardNotReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkrillCardNotReceivedMessage;

  @NonNull
  public final TextView tvSkrillCardNotReceivedAddressLineOne;

  @NonNull
  public final TextView tvSkrillCardNotReceivedAddressLineTwo;

  @NonNull
  public final TextView tvSkrillCardNotReceivedCountryAndCity;

  @NonNull
  public final TextView tvSkrillCardNotReceivedCountryCode;

  @NonNull
  public final Button btnSkrillCardNotReceivedMyCases;

  /**
   * Protected so a subclass's setClickListener can assign it directly.
   */
  @Bindable
  protected PrepaidCardNotReceivedContract clickListener;

  protected PrepaidCardNotReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkrillCardNotReceivedMessage, TextView tvSkrillCardNotReceivedAddressLineOne,
      TextView tvSkrillCardNotReceivedAddressLineTwo, TextView tvSkrillCardNotReceivedCountryAndCity,
      TextView tvSkrillCardNotReceivedCountryCode, Button btnSkrillCardNotReceivedMyCases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkrillCardNotReceivedMessage = tvSkrillCardNotReceivedMessage;
    this.tvSkrillCardNotReceivedAddressLineOne = tvSkrillCardNotReceivedAddressLineOne;
    this.tvSkrillCardNotReceivedAddressLineTwo = tvSkrillCardNotReceivedAddressLineTwo;
    this.tvSkrillCardNotReceivedCountryAndCity = tvSkrillCardNotReceivedCountryAndCity;
    this.tvSkrillCardNotReceivedCountryCode = tvSkrillCardNotReceivedCountryCode;
    this.btnSkrillCardNotReceivedMyCases = btnSkrillCardNotReceivedMyCases;
  }

  /**
   * Each subclass decides how a new listener reaches the views; null is allowed.
   */
  public abstract void setClickListener(@Nullable PrepaidCardNotReceivedContract clickListener);

  @Nullable
  public PrepaidCardNotReceivedContract getClickListener() {
    // Null until setClickListener has been called with a listener.
    return this.clickListener;
  }
}
