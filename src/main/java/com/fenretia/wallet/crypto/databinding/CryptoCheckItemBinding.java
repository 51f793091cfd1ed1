/*
 * Gives typed access to the check item layout's image and title views, and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument forwards to a deprecated variant, passing DataBindingUtil's default
 * component. The variants pass the cryptoCheckItem layout id to ViewDataBinding, which creates the
 * concrete binding and returns it cast to this type.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;

public abstract class CryptoCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the two views after locating them in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected CryptoCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a hierarchy that was inflated elsewhere instead of creating new views.
   */
  public static CryptoCheckItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCheckItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CryptoCheckItemBinding)bind(bindingComponent, view, CryptoResources.LayoutIds.cryptoCheckItem);
  }

  @NonNull
  public static CryptoCheckItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from a container and stays
    // detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoCheckItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoCheckItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CryptoCheckItemBinding)inflateInternal(inflater, CryptoResources.LayoutIds.cryptoCheckItem, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CryptoCheckItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CryptoCheckItemBinding)inflateInternal(inflater, CryptoResources.LayoutIds.cryptoCheckItem, null, false, bindingComponent);
  }
}
