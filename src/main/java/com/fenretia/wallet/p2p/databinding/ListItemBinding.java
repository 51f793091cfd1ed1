/*
 * Exposes the single GenericListItemView of the list-item row layout and static methods that
 * inflate that layout or bind a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * P2pResources.Layouts.listItem to ViewDataBinding. ListItemBindingImpl provides the view through
 * the protected constructor.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

/**
 * Typed view holder for a row holding one GenericListItemView.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final GenericListItemView listItem;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericListItemView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it always points at the view inside this binding's own root.
    this.listItem = listItem;
  }

  public static ListItemBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for the listItem layout
    // id.
    return (ListItemBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.listItem);
  }

  @NonNull
  public static ListItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false uses root only for layout
    // params, which is what a RecyclerView adapter must pass.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.listItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.listItem, null, false, component);
  }
}
