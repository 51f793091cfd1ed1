/*
 * Abstract binding for one crypto option row: six final fields hold the row's layout, icon, change
 * text, name, rate and short name, and mModel holds the CryptoOption being shown. The static
 * factories work as in the other bindings here, keyed by CryptoResources.LayoutIds.CRYPTO_OPTION.
 * setModel is left to the concrete subclass, while getModel reads mModel directly, so callers get
 * back whatever the subclass stored.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.crypto3.CryptoOption;

public abstract class CryptoOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cryptoOptionLayout;

  @NonNull
  public final ImageView cryptoIcon;

  @NonNull
  public final AppCompatTextView cryptoChange;

  @NonNull
  public final TextView cryptoName;

  @NonNull
  public final TextView cryptoRate;

  @NonNull
  public final TextView cryptoShortName;

  @Bindable
  protected CryptoOption mModel;

  /**
   * Parameters map in order onto the six view fields; the change text is an AppCompatTextView,
   * while name, rate and short name are plain TextViews.
   */
  protected CryptoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCryptoOption, ImageView ivCryptoIcon, AppCompatTextView tvCryptoChange,
      TextView tvCryptoName, TextView tvCryptoRate, TextView tvCryptoShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cryptoOptionLayout = clCryptoOption;
    this.cryptoIcon = ivCryptoIcon;
    this.cryptoChange = tvCryptoChange;
    this.cryptoName = tvCryptoName;
    this.cryptoRate = tvCryptoRate;
    this.cryptoShortName = tvCryptoShortName;
  }

  @NonNull
  public static CryptoOptionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoOptionBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoOptionBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoOptionBinding>inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_OPTION, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CryptoOptionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the row view has no parent until the caller adds it.
    return ViewDataBinding.<CryptoOptionBinding>inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_OPTION, null, false, component);
  }

  public static CryptoOptionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoOptionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from CRYPTO_OPTION.
    return (CryptoOptionBinding)bind(component, view, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_OPTION);
  }

  /**
   * Implemented by the concrete subclass; the annotation allows a null model.
   */
  public abstract void setModel(@Nullable CryptoOption model);

  @Nullable
  public CryptoOption getModel() {
    return mModel;
  }
}
