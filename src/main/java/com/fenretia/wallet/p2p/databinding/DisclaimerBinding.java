/*
 * Wraps a layout that holds a single DisclaimerView, giving it a typed field plus static factories
 * that inflate the layout or bind to an existing copy, with each reaching ViewDataBinding with
 * P2pResources.Layouts.disclaimer.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;

public abstract class DisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final DisclaimerView disclaimer;

  /**
   * A subclass passes the DisclaimerView found in the layout, and DisclaimerBindingImpl takes it
   * from bindings[1].
   */
  protected DisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisclaimerView disclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
  }

  /**
   * Adds the default component and defers to the overload marked deprecated.
   */
  public static DisclaimerBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclaimerBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for the disclaimer layout id being a
    // DisclaimerBinding, so the view should be that layout's root.
    return (DisclaimerBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.disclaimer);
  }

  @NonNull
  public static DisclaimerBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds the returned root
    // to a hierarchy.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisclaimerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets LayoutInflater build layout params from that
    // parent without adding the view to it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclaimerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes LayoutInflater add the inflated tree to root.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.disclaimer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DisclaimerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are dropped until the view is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.disclaimer, null, false, component);
  }
}
