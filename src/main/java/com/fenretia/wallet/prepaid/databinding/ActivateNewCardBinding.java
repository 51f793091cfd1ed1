/*
 * Holds the icon, title and subtitle views of the activate_new_card layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component on. Every path
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activate_new_card, which returns
 * the concrete subclass registered for that layout.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ActivateNewCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Subclasses pass in the views they already located in the layout. _localFieldCount is the
   * number of observable fields the subclass watches, and it is handed straight to
   * ViewDataBinding.
   */
  protected ActivateNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ActivateNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivateNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes root's layout params but is not added to
    // root, so the caller adds it.
    return ViewDataBinding.<ActivateNewCardBinding>inflateInternal(inflater, R.layout.activate_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivateNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivateNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no parent layout params are applied to the inflated root view.
    return ViewDataBinding.<ActivateNewCardBinding>inflateInternal(inflater, R.layout.activate_new_card, null, false, component);
  }

  public static ActivateNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activate_new_card layout.
    return (ActivateNewCardBinding)bind(component, view, R.layout.activate_new_card);
  }
}
