/*
 * Gives typed access to a list item layout with a card, a compact price chart, a trade list item
 * view, a value text and a value-change view. Every static inflate and bind overload resolves to
 * the crypto_coin_item layout id, and the shorter forms fill in DataBindingUtil's default
 * component. A subclass constructor supplies the five views.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.freeatoms.FastChartView;
import com.fenretia.wallet.gui.components.freeatoms.ValueChangeView;
import com.fenretia.wallet.gui.components.listitem.TradeListItemView;

/**
 * ViewDataBinding for trade list item.
 */
public abstract class TradeItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView coinCard;

  @NonNull
  public final FastChartView priceChart;

  @NonNull
  public final TradeListItemView listItem;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ValueChangeView valueChange;

  /**
   * Each view is stored unchanged, in the order received. _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field table from it.
   */
  protected TradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCryptoCoin, FastChartView fastChartCryptoCoin, TradeListItemView tlivCryptoCoin, TextView tvValue,
      ValueChangeView valueChangeCryptoCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinCard = cvCryptoCoin;
    this.priceChart = fastChartCryptoCoin;
    this.listItem = tlivCryptoCoin;
    this.valueText = tvValue;
    this.valueChange = valueChangeCryptoCoin;
  }

  @NonNull
  public static TradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeItemBinding>inflateInternal(inflater, CryptoResources.LayoutIds.crypto_coin_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated view has no layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<TradeItemBinding>inflateInternal(inflater, CryptoResources.LayoutIds.crypto_coin_item, null, false, component);
  }

  public static TradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from crypto_coin_item and casts it
    // to this type.
    return (TradeItemBinding)bind(component, view, CryptoResources.LayoutIds.crypto_coin_item);
  }
}
