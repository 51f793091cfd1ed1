/*
 * Exposes the icon ImageView and title TextView of view_list_item_5. It creates that binding by
 * inflation or by binding an existing view. The overloads lacking a component argument get the
 * default one from DataBindingUtil. They forward to the deprecated overloads, which hand
 * R.layout.view_list_item_5 to ViewDataBinding.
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

public abstract class ViewListItem5Binding extends ViewDataBinding {
  /**
   * Final fields filled only by the constructor, ivIcon first and tvTitle second.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  protected ViewListItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewListItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a tree the caller must attach itself.
    return ViewDataBinding.<ViewListItem5Binding>inflateInternal(inflater, R.layout.view_list_item_5, null, false, component);
  }

  @NonNull
  public static ViewListItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree joins root before the binding
    // is returned.
    return ViewDataBinding.<ViewListItem5Binding>inflateInternal(inflater, R.layout.view_list_item_5, root, attachToRoot, component);
  }

  public static ViewListItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListItem5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_list_item_5.
    return (ViewListItem5Binding)bind(component, view, R.layout.view_list_item_5);
  }
}
