package com.fenretia.wallet.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.transactions.R;

/**
 * Binding for activity_all_transactions: the pull-to-refresh list and the empty state group with its
 * retry button.
 */
public abstract class ActivityAllTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Group group;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView transactionsList;

  protected ActivityAllTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Group group, SwipeRefreshLayout refreshLayout, RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.group = group;
    this.refreshLayout = refreshLayout;
    this.transactionsList = transactionsList;
  }

  @NonNull
  public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTransactionsBinding>inflateInternal(inflater, R.layout.activity_all_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTransactionsBinding>inflateInternal(inflater, R.layout.activity_all_transactions, null, false, component);
  }

  public static ActivityAllTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllTransactionsBinding)bind(component, view, R.layout.activity_all_transactions);
  }
}
