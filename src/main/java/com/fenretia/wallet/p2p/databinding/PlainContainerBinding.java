/*
 * Binding type for the plain-container layout, which exposes no child views, only the root through
 * the base class. Its static methods inflate that layout or bind a view already inflated from it;
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads that pass P2pResources.Layouts.plainContainer to ViewDataBinding.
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
 * Typed view holder for the recent-contacts loader row, a plain container.
 */
public abstract class PlainContainerBinding extends ViewDataBinding {
  protected PlainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PlainContainerBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainContainerBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps the plainContainer layout id to a
    // PlainContainerBinding subclass.
    return (PlainContainerBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.plainContainer);
  }

  @NonNull
  public static PlainContainerBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params; callers that need a
    // parent's params should use the three-argument overload.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlainContainerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlainContainerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.plainContainer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlainContainerBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.plainContainer, null, false, component);
  }
}
