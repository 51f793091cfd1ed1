/*
 * Exposes the list item view and the end icon of the sorting_option layout, along with static
 * factories to bind an existing view or inflate the layout. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with sorting_option. The short forms pass
 * DataBindingUtil's default component, and the subclass supplies both views.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public abstract class SortingOptionBinding extends ViewDataBinding {
  @NonNull
  public final GenericListItemView genericListItem;

  @NonNull
  public final ImageView endIcon;

  /**
   * glivItem is stored in genericListItem, and ivEndIcon in endIcon. The subclass passes them in
   * that order.
   */
  protected SortingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericListItemView glivItem, ImageView ivEndIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericListItem = glivItem;
    this.endIcon = ivEndIcon;
  }

  /**
   * Uses the default component; the cast in bindViewWithComponent assumes the view belongs to
   * sorting_option.
   */
  public static SortingOptionBinding bindView(@NonNull View view) {
    return SortingOptionBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortingOptionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SortingOptionBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.sorting_option);
  }

  @NonNull
  public static SortingOptionBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static SortingOptionBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortingOptionBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SortingOptionBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.sorting_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SortingOptionBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return (SortingOptionBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.sorting_option, null, false, component);
  }
}
