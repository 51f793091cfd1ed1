/*
 * Gives typed access to the crypto price detail layout: price, chart, buy and sell buttons,
 * disclaimer, maintenance and error views. It also holds three nested bindings for included
 * layouts. A subclass hands every located view and nested binding to the constructor, which stores
 * them in final fields. Callers obtain instances through bindView or inflateView, and the short
 * overloads delegate with DataBindingUtil's default component.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.crypto.ui.dashboard.widget.ChartView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class CryptoPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buyCryptoButton;

  @NonNull
  public final Button sellCryptoButton;

  @NonNull
  public final CardView chartCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ChartView cryptoPriceChart;

  @NonNull
  public final DividerView dividerView;

  /**
   * This is a nested binding for an included layout, not a view. Its own views are reached through
   * it, and CryptoPriceDetailBindingImpl registers it as a contained binding.
   */
  @NonNull
  public final CryptoActionButtonsBinding includeActionButtons;

  @NonNull
  public final ImageView cryptoIconView;

  @NonNull
  public final ImageView maximizeView;

  /**
   * This is also a nested binding: despite the field name it holds a HoldingSummaryBinding, which
   * the subclass takes from slot 3 of its mapped array.
   */
  @NonNull
  public final HoldingSummaryBinding layoutIndicatorsGainLoss;

  /**
   * Nested PeriodSelectorBinding, taken from slot 4 of the mapped array by the subclass.
   */
  @NonNull
  public final PeriodSelectorBinding layoutSelectors;

  @NonNull
  public final TextView cryptoNameText;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView disclaimerTextView;

  @NonNull
  public final TextView disclaimerTitleText;

  @NonNull
  public final TextView maintenanceText;

  @NonNull
  public final TextView notLoadedErrorText;

  @NonNull
  public final TextView percentageChangeText;

  @NonNull
  public final ImageWithDescriptionTemplateView maintenanceView;

  /**
   * Arguments arrive by position. A reorder between views of the same type would put a view in the
   * wrong field without any error, while one between different types fails the subclass's casts.
   * Several names change when stored: clContent becomes contentLayout, tvNotLoadedErrorMessage
   * becomes notLoadedErrorText and vMaintenance becomes maintenanceView.
   */
  protected CryptoPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyCrypto, Button btnSellCrypto, CardView chartCardView, ConstraintLayout clContent,
      ChartView cryptoPriceChart, DividerView dividerView, CryptoActionButtonsBinding includeActionButtons,
      ImageView ivCryptoIcon, ImageView ivMaximize, HoldingSummaryBinding layoutIndicatorsGainLoss,
      PeriodSelectorBinding layoutSelectors, TextView tvCryptoName, TextView tvCurrentPrice,
      TextView tvDisclaimerText, TextView tvDisclaimerTitle, TextView tvMaintenanceText,
      TextView tvNotLoadedErrorMessage, TextView tvPercentageChange,
      ImageWithDescriptionTemplateView vMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCryptoButton = btnBuyCrypto;
    this.sellCryptoButton = btnSellCrypto;
    this.chartCardView = chartCardView;
    this.contentLayout = clContent;
    this.cryptoPriceChart = cryptoPriceChart;
    this.dividerView = dividerView;
    this.includeActionButtons = includeActionButtons;
    this.cryptoIconView = ivCryptoIcon;
    this.maximizeView = ivMaximize;
    this.layoutIndicatorsGainLoss = layoutIndicatorsGainLoss;
    this.layoutSelectors = layoutSelectors;
    this.cryptoNameText = tvCryptoName;
    this.currentPriceText = tvCurrentPrice;
    this.disclaimerTextView = tvDisclaimerText;
    this.disclaimerTitleText = tvDisclaimerTitle;
    this.maintenanceText = tvMaintenanceText;
    this.notLoadedErrorText = tvNotLoadedErrorMessage;
    this.percentageChangeText = tvPercentageChange;
    this.maintenanceView = vMaintenance;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static CryptoPriceDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoPriceDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the cryptoPriceDetail layout, because bind
    // chooses the binding class by that layout id.
    return (CryptoPriceDetailBinding)bind(component, view, CryptoResources.LayoutIds.cryptoPriceDetail);
  }

  @NonNull
  public static CryptoPriceDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoPriceDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoPriceDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CryptoPriceDetailBinding)inflateInternal(inflater, CryptoResources.LayoutIds.cryptoPriceDetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CryptoPriceDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because the parent is null and attachToRoot is false, so the root's
    // XML layout params wait until it is added to a parent.
    return (CryptoPriceDetailBinding)inflateInternal(inflater, CryptoResources.LayoutIds.cryptoPriceDetail, null, false, component);
  }
}
