/*
 * Exposes the single card view of the crypto interest fragment layout, along with static factories
 * that bind an existing view or inflate the layout. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with crypto_interest_fragment. The short forms pass DataBindingUtil's default
 * component, and the subclass supplies the card view.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.CardView;

public abstract class CryptoInterestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInterest;

  /**
   * The parameter pcvInterest is stored in the field cardInterest. The subclass passes the view
   * mapped from the id pcv_interest.
   */
  protected CryptoInterestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView pcvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInterest = pcvInterest;
  }

  /**
   * Uses the default component; the cast inside bindViewWithComponent assumes the view belongs to
   * crypto_interest_fragment.
   */
  public static CryptoInterestFragmentBinding bindView(@NonNull View view) {
    return CryptoInterestFragmentBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoInterestFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CryptoInterestFragmentBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.crypto_interest_fragment);
  }

  @NonNull
  public static CryptoInterestFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static CryptoInterestFragmentBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoInterestFragmentBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CryptoInterestFragmentBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.crypto_interest_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CryptoInterestFragmentBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no parent layout
    // parameters.
    return (CryptoInterestFragmentBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.crypto_interest_fragment, null, false, component);
  }
}
