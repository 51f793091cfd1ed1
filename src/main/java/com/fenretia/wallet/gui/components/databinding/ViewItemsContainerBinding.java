/*
 * Wraps the items container layout, whose only exposed view is a RecyclerView, and provides static
 * inflate and bind entry points for it. Overloads without a component fetch the default one from
 * DataBindingUtil and forward to deprecated versions. Those pass R.layout.view_items_container to
 * the ViewDataBinding helpers, and the constructor just keeps the list view.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewItemsContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  protected ViewItemsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    // The binding sets no adapter or layout manager on this list; both must come from code that
    // holds the binding.
    this.rvItems = rvItems;
  }

  @NonNull
  public static ViewItemsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the XML are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ViewItemsContainerBinding>inflateInternal(inflater, R.layout.view_items_container, null, false, component);
  }

  @NonNull
  public static ViewItemsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Use this form when a container is at hand so the root's layout params are created for that
    // parent type.
    return ViewDataBinding.<ViewItemsContainerBinding>inflateInternal(inflater, R.layout.view_items_container, parent, attachToParent, component);
  }

  public static ViewItemsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.view_items_container.
    return (ViewItemsContainerBinding)bind(component, view, R.layout.view_items_container);
  }
}
