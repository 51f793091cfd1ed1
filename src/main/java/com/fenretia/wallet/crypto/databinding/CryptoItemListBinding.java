/*
 * Abstract binding for the crypto item list layout, exposing its RecyclerView as itemsList. The
 * factories pass either DataBindingUtil's default component or a given one to ViewDataBinding with
 * CryptoResources.LayoutIds.CRYPTO_ITEM_LIST, so each route inflates or binds that same layout.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CryptoItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsList;

  /**
   * rvItems is stored unchanged as itemsList.
   */
  protected CryptoItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = rvItems;
  }

  @NonNull
  public static CryptoItemListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not supply one.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoItemListBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the new view's parent.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoItemListBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoItemListBinding>inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_ITEM_LIST, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CryptoItemListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here: the returned root gets no layout params from a container and must
    // be attached by the caller.
    return ViewDataBinding.<CryptoItemListBinding>inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_ITEM_LIST, null, false, component);
  }

  public static CryptoItemListBinding bindView(@NonNull View view) {
    // Same default-component delegation as the inflate factories.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoItemListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from CRYPTO_ITEM_LIST; the cast assumes that layout.
    return (CryptoItemListBinding)bind(component, view, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CRYPTO_ITEM_LIST);
  }
}
