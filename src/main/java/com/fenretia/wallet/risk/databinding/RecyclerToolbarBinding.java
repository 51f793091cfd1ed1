/*
 * Abstract data-binding class for the recycler_toolbar layout. It exposes a RecyclerView, the
 * LinearLayout root and the binding of a nested toolbar layout, and declares no bindable
 * variables. Static factories inflate that layout or attach to an already inflated view, and
 * overloads without a component delegate to the default DataBindingUtil component.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.risk.RiskResources;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included toolbar layout, not a view; its views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The layout's root view; the implementation fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarLayoutBinding toolbar, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RecyclerToolbarBinding inflateView(@NonNull LayoutInflater inflater) {
    // Creates a detached instance with no parent container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerToolbarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root before the binding is returned.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerToolbarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerToolbarBinding>inflateInternal(inflater, RiskResources.LayoutIds.recycler_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerToolbarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerToolbarBinding>inflateInternal(inflater, RiskResources.LayoutIds.recycler_toolbar, null, false, component);
  }

  public static RecyclerToolbarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerToolbarBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from recycler_toolbar, using the binding registered for that
    // layout id.
    return (RecyclerToolbarBinding)bind(component, view, RiskResources.LayoutIds.recycler_toolbar);
  }
}
