/*
 * Exposes the rate ImageView and rate TextView of view_live_rate. It builds the binding through
 * inflation or by wrapping an inflated view. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to deprecated overloads that call ViewDataBinding with
 * R.layout.view_live_rate.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewLiveRateBinding extends ViewDataBinding {
  /**
   * Both fields are final, non-null and set only by the constructor, ivRate before tvRate.
   */
  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final TextView tvRate;

  protected ViewLiveRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRate, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRate = ivRate;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ViewLiveRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller adds it to a container itself.
    return ViewDataBinding.<ViewLiveRateBinding>inflateInternal(inflater, R.layout.view_live_rate, null, false, component);
  }

  @NonNull
  public static ViewLiveRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has nothing to attach to, so the tree comes back
    // detached.
    return ViewDataBinding.<ViewLiveRateBinding>inflateInternal(inflater, R.layout.view_live_rate, root, attachToRoot, component);
  }

  public static ViewLiveRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_live_rate.
    return (ViewLiveRateBinding)bind(component, view, R.layout.view_live_rate);
  }
}
