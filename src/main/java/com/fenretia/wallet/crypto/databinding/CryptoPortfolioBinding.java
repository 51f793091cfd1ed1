/*
 * Holds typed references to the views of the crypto_portfolio layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * CryptoResources.LayoutIds.crypto_portfolio. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through the
 * protected constructor, so its argument order must match the parameter order here.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.crypto.ui.dashboard.widget.ChartView;
import com.fenretia.wallet.gui.components.card.CardView;

public abstract class CryptoPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ChartView priceChart;

  @NonNull
  public final CardView chartCard;

  @NonNull
  public final PeriodSelectorBinding layoutSelector;

  @NonNull
  public final RecyclerView portfolioList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView totalGainLoss;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  /**
   * Each view argument is stored in the field at the same position. CryptoPortfolioBindingImpl
   * passes its bindings[8] slot first, for example, so that slot lands in priceChart.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected CryptoPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView cryptoPriceChart, CardView cvChart, PeriodSelectorBinding layoutSelector,
      RecyclerView rvPortfolio, Toolbar toolbar, TextView tvNotLoadedErrorMessage,
      TextView tvTotalAmountGainLoss, TextView tvTotalAmountLabel, TextView tvTotalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceChart = cryptoPriceChart;
    this.chartCard = cvChart;
    this.layoutSelector = layoutSelector;
    this.portfolioList = rvPortfolio;
    this.toolbar = toolbar;
    this.errorMessage = tvNotLoadedErrorMessage;
    this.totalGainLoss = tvTotalAmountGainLoss;
    this.totalLabel = tvTotalAmountLabel;
    this.totalValue = tvTotalAmountValue;
  }

  @NonNull
  public static CryptoPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoPortfolioBinding>inflateInternal(inflater, CryptoResources.LayoutIds.crypto_portfolio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CryptoPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back unattached to
    // any view group.
    return ViewDataBinding.<CryptoPortfolioBinding>inflateInternal(inflater, CryptoResources.LayoutIds.crypto_portfolio, null, false, component);
  }

  public static CryptoPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, which is cast to this type. The layout id
    // tells it which layout the view is expected to come from.
    return (CryptoPortfolioBinding)bind(component, view, CryptoResources.LayoutIds.crypto_portfolio);
  }
}
