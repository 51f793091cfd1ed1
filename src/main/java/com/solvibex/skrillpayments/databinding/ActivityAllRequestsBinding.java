/*
 * Abstract binding for the all-requests activity layout, exposing its transaction list and the
 * swipe-refresh layout that wraps it as final view fields. Each static factory ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_all_requests. The overloads
 * without a component argument fill in DataBindingUtil's default component and then delegate to
 * the deprecated ones.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvibex.skrillpayments.neteller.R;

public abstract class ActivityAllRequestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public final SwipeRefreshLayout transactionsRefreshLayout;

  /**
   * Subclasses pass views already found in the layout, matched by position. The parameter
   * transactionsListContainer is stored as transactionsRefreshLayout.
   */
  protected ActivityAllRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView transactionsList, SwipeRefreshLayout transactionsListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionsList = transactionsList;
    this.transactionsRefreshLayout = transactionsListContainer;
  }

  public static ActivityAllRequestsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllRequestsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to create for a view that is
    // already inflated.
    return (ActivityAllRequestsBinding)bind(component, view, R.layout.activity_all_requests);
  }

  @NonNull
  public static ActivityAllRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAllRequestsBinding)inflateInternal(inflater, R.layout.activity_all_requests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return (ActivityAllRequestsBinding)inflateInternal(inflater, R.layout.activity_all_requests, null, false, component);
  }
}
