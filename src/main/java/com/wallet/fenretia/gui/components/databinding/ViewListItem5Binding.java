/*
 * Base binding for the view_list_item_5 layout, exposing its icon ImageView and title TextView as
 * final fields. Each inflate overload passes the layout id to inflateInternal and uses
 * DataBindingUtil's default component when the caller gives none. bind attaches to a view that is
 * already inflated. The concrete subclass hands the views in through the protected constructor.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public abstract class ViewListItem5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0.
   */
  protected ViewListItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewListItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_5, null, false, component);
  }

  @NonNull
  public static ViewListItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListItem5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_list_item_5, since the layout id decides
    // which binding class is built.
    return (ViewListItem5Binding) bind(component, view, R.layout.view_list_item_5);
  }
}
