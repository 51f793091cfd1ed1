/*
 * Exposes the RecyclerView of the recent-contacts row layout and static methods that inflate that
 * layout or bind a view already inflated from it. Short overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads that pass P2pResources.Layouts.recentContactsList
 * to ViewDataBinding. RecentContactsListBindingImpl passes the list in through the protected
 * constructor.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for the recent-contacts row, one horizontal list.
 */
public abstract class RecentContactsListBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recentContactsList;

  protected RecentContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recentContactsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentContactsList = recentContactsList;
  }

  public static RecentContactsListBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentContactsListBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for the recentContactsList
    // layout id.
    return (RecentContactsListBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.recentContactsList);
  }

  @NonNull
  public static RecentContactsListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentContactsListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentContactsListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to and the inflated root gets no layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.recentContactsList, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentContactsListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.recentContactsList, null, false, component);
  }
}
