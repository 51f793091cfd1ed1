/*
 * Holds the list view and the included toolbar binding for the recycler-with-toolbar layout, and
 * offers the static inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the RECYCLER_TOOLBAR layout id, and every bind overload in
 * ViewDataBinding.bind with that id. The four-argument inflate and the two-argument bind are the
 * ones taking an explicit component. No variables are declared, so the binding only exposes views.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar is a nested binding rather than a view. Its own views are reached through it, and
   * its pending work is flushed by the concrete subclass.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates detached: no parent and attachToRoot false, reached through the component overload
   * with the default component.
   */
  @NonNull
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout parameters. attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerToolbarBinding>inflateInternal(inflater, com.fenretia.wallet.activation.ActivationResources.layout.RECYCLER_TOOLBAR, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerToolbarBinding>inflateInternal(inflater, com.fenretia.wallet.activation.ActivationResources.layout.RECYCLER_TOOLBAR, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the cast relies on the library returning this type
   * for that id.
   */
  public static RecyclerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerToolbarBinding)bind(component, view, com.fenretia.wallet.activation.ActivationResources.layout.RECYCLER_TOOLBAR);
  }
}
