/*
 * Abstract binding for the widget-reorder item layout, exposing a generic list item view and the
 * dragHandle image view. Static bindView and inflate factories build it from
 * R.layout.item_widget_reorder through ViewDataBinding's bind or inflateInternal. They supply
 * DataBindingUtil's default component when the caller gives none.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public abstract class ItemWidgetReorderBinding extends ViewDataBinding {
  @NonNull
  public final GenericListItemView item;

  @NonNull
  public final ImageView dragHandle;

  /**
   * glivItem is stored as item and ivDragHandle as dragHandle, matched by position.
   */
  protected ItemWidgetReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericListItemView glivItem, ImageView ivDragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = glivItem;
    this.dragHandle = ivDragHandle;
  }

  public static ItemWidgetReorderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetReorderBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the data binding mapper builds for the given
    // view.
    return (ItemWidgetReorderBinding)bind(component, view, R.layout.item_widget_reorder);
  }

  @NonNull
  public static ItemWidgetReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWidgetReorderBinding)inflateInternal(inflater, R.layout.item_widget_reorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWidgetReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the binding for the detached root.
    return (ItemWidgetReorderBinding)inflateInternal(inflater, R.layout.item_widget_reorder, null, false, component);
  }
}
