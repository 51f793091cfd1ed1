/*
 * Holds a nested toolbar binding and a contacts RecyclerView for the request-money contacts
 * screen, with static factories that inflate R.layout.activity_request_money_contacts or bind to a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind, so that the subclass registered for that layout is returned.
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

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class RequestMoneyContactsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final RecyclerView contactsList;

  /**
   * includeToolbar becomes toolbarBinding and rvContacts becomes contactsList, in the order the
   * subclass passes them.
   */
  protected RequestMoneyContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeToolbar, RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeToolbar;
    this.contactsList = rvContacts;
  }

  @NonNull
  public static RequestMoneyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestMoneyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestMoneyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RequestMoneyContactsBinding>inflateInternal(inflater, R.layout.activity_request_money_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RequestMoneyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyContactsBinding>inflateInternal(inflater, R.layout.activity_request_money_contacts, null, false, component);
  }

  public static RequestMoneyContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestMoneyContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the subclass chosen for this layout id back to this abstract type.
    return (RequestMoneyContactsBinding)bind(component, view, R.layout.activity_request_money_contacts);
  }
}
