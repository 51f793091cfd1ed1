/*
 * Exposes the toolbar-recycler layout as a recycler view plus the included toolbar's own binding,
 * and offers static entry points to inflate that layout or wrap a view inflated from it. Inflate
 * overloads without a component fall back to DataBindingUtil's default, and all of them end in
 * ViewDataBinding.inflateInternal with layout_toolbar_recycler. The bind overloads use the
 * library's bind with the same id and cast the result.
 */
package com.fenretia.wallet.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.base.AppResources;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a nested binding rather than a view, so the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Parameter order here (toolbar, then recycler view) is what the subclass constructor must
   * follow.
   */
  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete subclass, which also wires the included toolbar.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_toolbar_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root's XML layout params wait until it is added to
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_toolbar_recycler, null, false, component);
  }

  public static ToolbarRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_toolbar_recycler.
    return (ToolbarRecyclerBinding)bind(component, view, AppResources.LayoutIds.layout_toolbar_recycler);
  }
}
