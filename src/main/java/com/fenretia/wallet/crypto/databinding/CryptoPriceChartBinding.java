/*
 * Abstract binding for a crypto price chart card, holding fourteen final view fields. These cover
 * the chart and a click surface over it, and texts for name and code, current price, price change,
 * period, and error or maintenance messages. They also cover a details button, icons, and two
 * constraint helpers. As in the other bindings here, the plain factories use DataBindingUtil's
 * default component, and the component-taking ones pass
 * CryptoResources.LayoutIds.CRYPTO_PRICE_CHART to ViewDataBinding. There is no model field;
 * CryptoPriceChartBindingImpl fills the views from its slot array.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.freeatoms.FastChartView;

public abstract class CryptoPriceChartBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier has no content of its own; it positions itself at the outer edge of
   * the views it references.
   */
  @NonNull
  public final Barrier barrierChart;

  @NonNull
  public final Button btnViewDetails;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View chartClickSurface;

  @NonNull
  public final FastChartView cryptoPriceChart;

  /**
   * CryptoPriceChartBindingImpl takes this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final CardView cvFavourite;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views at once.
   */
  @NonNull
  public final Group groupPartialToFullMaintenance;

  @NonNull
  public final AppCompatImageView ivCryptoIcon;

  @NonNull
  public final AppCompatImageView ivNoChartMaintenance;

  @NonNull
  public final TextView tvCryptoNameCode;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvMaintenanceText;

  @NonNull
  public final TextView tvNotLoadedErrorMessage;

  @NonNull
  public final TextView tvPeriodLastDay;

  @NonNull
  public final TextView tvPriceChange;

  /**
   * Parameters are in field-name order, which differs from the slot order
   * CryptoPriceChartBindingImpl uses; it passes slot 11 first, for barrierChart.
   */
  protected CryptoPriceChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierChart, Button btnViewDetails, View chartClickSurface, FastChartView cryptoPriceChart,
      CardView cvFavourite, Group groupPartialToFullMaintenance, AppCompatImageView ivCryptoIcon,
      AppCompatImageView ivNoChartMaintenance, TextView tvCryptoNameCode, TextView tvCurrentPrice,
      TextView tvMaintenanceText, TextView tvNotLoadedErrorMessage, TextView tvPeriodLastDay,
      TextView tvPriceChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierChart = barrierChart;
    this.btnViewDetails = btnViewDetails;
    this.chartClickSurface = chartClickSurface;
    this.cryptoPriceChart = cryptoPriceChart;
    this.cvFavourite = cvFavourite;
    this.groupPartialToFullMaintenance = groupPartialToFullMaintenance;
    this.ivCryptoIcon = ivCryptoIcon;
    this.ivNoChartMaintenance = ivNoChartMaintenance;
    this.tvCryptoNameCode = tvCryptoNameCode;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMaintenanceText = tvMaintenanceText;
    this.tvNotLoadedErrorMessage = tvNotLoadedErrorMessage;
    this.tvPeriodLastDay = tvPeriodLastDay;
    this.tvPriceChange = tvPriceChange;
  }

  @NonNull
  public static CryptoPriceChartBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoPriceChartBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the inflated card into root.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoPriceChartBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoPriceChartBinding>inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_PRICE_CHART, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CryptoPriceChartBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the card is returned unattached.
    return ViewDataBinding.<CryptoPriceChartBinding>inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_PRICE_CHART, null, false, component);
  }

  public static CryptoPriceChartBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoPriceChartBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of CRYPTO_PRICE_CHART.
    return (CryptoPriceChartBinding)bind(component, view, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_PRICE_CHART);
  }
}
