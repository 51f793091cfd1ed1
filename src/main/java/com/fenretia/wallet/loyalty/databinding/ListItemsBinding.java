/*
 * Gives typed access to the list_items layout and exposes a generic list item view and a
 * redirection list item view as public final fields. Every static inflate and bind overload
 * resolves to LoyaltyResources.LayoutIds.list_items. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component. No bindable
 * variables are declared, so callers work with the two views directly.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.GenericListItemView;
import com.fenretia.wallet.gui.components.listitem.RedirectionListItemView;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public abstract class ListItemsBinding extends ViewDataBinding {

  /**
   * A subclass calls this once both item views are mapped; _localFieldCount is the number of
   * observed field slots.
   */
  protected ListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericListItemView genericItem, RedirectionListItemView redirectionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericItem = genericItem;
    this.redirectionItem = redirectionItem;
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default component, which stays null unless one has been registered with
      // DataBindingUtil.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // The null root with attachToRoot false leaves the inflated view without a parent.
      return (ListItemsBinding)inflateInternal(inflater, LoyaltyResources.LayoutIds.list_items, null, false, component);
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemsBinding)inflateInternal(inflater, LoyaltyResources.LayoutIds.list_items, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from list_items rather than creating one.
   */
  public static ListItemsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemsBinding)bind(component, view, LoyaltyResources.LayoutIds.list_items);
  }

  @NonNull
  public final GenericListItemView genericItem;
  @NonNull
  public final RedirectionListItemView redirectionItem;
}
