/*
 * Wraps R.layout.crypto_coin_card, whose only bound view is a card, behind the same bind and
 * inflate factories as the other bindings here. Each factory passes that layout id to the data
 * binding runtime and casts the binding it returns, so every instance is a subclass the runtime
 * built for this layout.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.R;
import com.fenretia.wallet.gui.components.card.CardView;

public abstract class CryptoCoinCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cryptoCoinCard;

  /**
   * The implementation passes the layout's root view as cvCryptoCoin, so cryptoCoinCard is also
   * the root of the inflated tree.
   */
  protected CryptoCoinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCryptoCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cryptoCoinCard = cvCryptoCoin;
  }

  public static CryptoCoinCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCoinCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.crypto_coin_card to this binding type.
    return (CryptoCoinCardBinding)bind(component, view, R.layout.crypto_coin_card);
  }

  @NonNull
  public static CryptoCoinCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false: the card comes back detached, with no parent to apply its
    // layout_* attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoCoinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCoinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CryptoCoinCardBinding)inflateInternal(inflater, R.layout.crypto_coin_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CryptoCoinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CryptoCoinCardBinding)inflateInternal(inflater, R.layout.crypto_coin_card, null, false, component);
  }
}
