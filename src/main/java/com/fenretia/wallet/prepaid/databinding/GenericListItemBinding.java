/*
 * Exposes the single GenericListItemView of the generic_list_item layout as a typed final field.
 * Static factories inflate or bind that layout through ViewDataBinding and return the concrete
 * subclass, using DataBindingUtil's default component when none is given. It declares no bindable
 * variables.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public abstract class GenericListItemBinding extends ViewDataBinding {
  @NonNull
  public final GenericListItemView genericListItem;

  protected GenericListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericListItemView genericListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the list item view unchanged, so a subclass must pass the view it mapped for that id.
    this.genericListItem = genericListItem;
  }

  @NonNull
  public static GenericListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<GenericListItemBinding>inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.generic_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenericListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericListItemBinding>inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.generic_list_item, null, false, component);
  }

  public static GenericListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a generic_list_item layout, since the base bind
    // resolves the binding by that layout id.
    return (GenericListItemBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.generic_list_item);
  }
}
