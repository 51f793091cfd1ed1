/*
 * Exposes a review layout's views as public final fields: a confirm button, a container, an
 * included toolbar binding, a terms view, and paired label and value texts for exchange rate, fee,
 * source amount and target amount. Every static inflate and bind overload resolves to the
 * crypto_summary layout id, and the short forms supply DataBindingUtil's default component. A
 * subclass constructor supplies every view.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public abstract class CryptoSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout reviewContainer;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final LinksLabelView termsAndConditionsView;

  @NonNull
  public final TextView exchangeRateText;

  @NonNull
  public final TextView exchangeRateLabel;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView fromAmountText;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView toAmountText;

  @NonNull
  public final TextView toLabel;

  /**
   * Each parameter is stored in the field at the same position, so a subclass must pass the views
   * in exactly this order. Eight of them are TextViews, so swapping two would still compile but
   * show text in the wrong place.
   */
  protected CryptoSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clExchangeReviewContainer, ToolbarLayoutBinding includeToolbar,
      LinksLabelView llvTermsAndConditions, TextView tvExchangeRate, TextView tvExchangeRateLabel,
      TextView tvFee, TextView tvFeeLabel, TextView tvFromAmount, TextView tvFromLabel,
      TextView tvToAmount, TextView tvToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = btnConfirm;
    this.reviewContainer = clExchangeReviewContainer;
    this.toolbarInclude = includeToolbar;
    this.termsAndConditionsView = llvTermsAndConditions;
    this.exchangeRateText = tvExchangeRate;
    this.exchangeRateLabel = tvExchangeRateLabel;
    this.feeText = tvFee;
    this.feeLabel = tvFeeLabel;
    this.fromAmountText = tvFromAmount;
    this.fromLabel = tvFromLabel;
    this.toAmountText = tvToAmount;
    this.toLabel = tvToLabel;
  }

  @NonNull
  public static CryptoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoSummaryBinding>inflateInternal(inflater, CryptoResources.LayoutIds.crypto_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CryptoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoSummaryBinding>inflateInternal(inflater, CryptoResources.LayoutIds.crypto_summary, null, false, component);
  }

  public static CryptoSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from crypto_summary and casts it to
    // this type.
    return (CryptoSummaryBinding)bind(component, view, CryptoResources.LayoutIds.crypto_summary);
  }
}
