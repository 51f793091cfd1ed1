/*
 * Gives typed access to the four views of the reserve list item: an icon plus title, accumulated
 * and next-buy texts. A subclass passes them to the constructor, which stores them in final
 * fields. Instances come from bindView or inflateView, and the short overloads use
 * DataBindingUtil's default component.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;

public abstract class ItemReserveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cryptoIconView;

  @NonNull
  public final TextView reserveAccumulatedText;

  @NonNull
  public final TextView reserveNextBuyText;

  @NonNull
  public final TextView reserveTitleText;

  /**
   * Argument order is icon, accumulated, next buy, title, which is not the title-first order of
   * the fields. ItemReserveBindingImpl accordingly passes slots 1, 3, 4 and 2. The tvObleVex
   * parameters are stored under the reserve field names.
   */
  protected ItemReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCryptoIcon, TextView tvObleVexAccumulated,
      TextView tvObleVexNextBuy, TextView tvObleVexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cryptoIconView = ivCryptoIcon;
    this.reserveAccumulatedText = tvObleVexAccumulated;
    this.reserveNextBuyText = tvObleVexNextBuy;
    this.reserveTitleText = tvObleVexTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static ItemReserveBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the itemReserve layout id.
    return (ItemReserveBinding)bind(component, view, CryptoResources.LayoutIds.itemReserve);
  }

  @NonNull
  public static ItemReserveBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReserveBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReserveBinding)inflateInternal(inflater, CryptoResources.LayoutIds.itemReserve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReserveBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params wait
    // for a parent.
    return (ItemReserveBinding)inflateInternal(inflater, CryptoResources.LayoutIds.itemReserve, null, false, component);
  }
}
