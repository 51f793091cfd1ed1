/*
 * Gives typed access to the empty-state layout's exchange button, image and text views. It offers
 * static factories that inflate the cryptoEmptyState layout or wrap a view already inflated from
 * it. Factories without a component argument supply DataBindingUtil's default component and
 * forward to deprecated variants. Those variants hand the layout id to ViewDataBinding and cast
 * the binding it builds to this type.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class CryptoEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final AppCompatImageView ivCryptoEmptyState;

  @NonNull
  public final AppCompatTextView tvCryptoEmptyText;

  /**
   * The three views arrive already found by a subclass; _localFieldCount sets how many observable
   * fields the base class watches.
   */
  protected CryptoEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, AppCompatImageView ivCryptoEmptyState,
      AppCompatTextView tvCryptoEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.ivCryptoEmptyState = ivCryptoEmptyState;
    this.tvCryptoEmptyText = tvCryptoEmptyText;
  }

  /**
   * For a hierarchy inflated elsewhere; no new views are created.
   */
  public static CryptoEmptyStateBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoEmptyStateBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CryptoEmptyStateBinding)bind(bindingComponent, view, CryptoResources.LayoutIds.cryptoEmptyState);
  }

  @NonNull
  public static CryptoEmptyStateBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params even when attachToRoot is false; when it is true, the inflated
   * views are also added to root.
   */
  @NonNull
  public static CryptoEmptyStateBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoEmptyStateBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CryptoEmptyStateBinding)inflateInternal(inflater, CryptoResources.LayoutIds.cryptoEmptyState, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CryptoEmptyStateBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return (CryptoEmptyStateBinding)inflateInternal(inflater, CryptoResources.LayoutIds.cryptoEmptyState, null, false, bindingComponent);
  }
}
