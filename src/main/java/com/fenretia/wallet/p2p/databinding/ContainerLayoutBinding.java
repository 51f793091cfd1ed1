/*
 * Static entry points that give the typed binding for Layouts.containerLayout, either by binding
 * an already inflated view or by inflating the layout. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to the overload that takes a component, which
 * is the one that calls ViewDataBinding. ContainerLayoutBindingImpl extends this class.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the local-contacts loader row, a plain container.
 */
public abstract class ContainerLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ContainerLayoutBindingImpl passes 0.
   */
  protected ContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ContainerLayoutBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerLayoutBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a ContainerLayoutBinding.
    return (ContainerLayoutBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.containerLayout);
  }

  @NonNull
  public static ContainerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContainerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, both with the same layout constant.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.containerLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.containerLayout, null, false, component);
  }
}
