/*
 * Binds activity_money_transfer_recipient_country_list, exposing a LinearLayout, a RecyclerView
 * and a plain View used as the toolbar. Wrapping and inflating both use that one layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 * MoneyTransferRecipientCountryListBindingImpl is the concrete class that fills these fields from
 * its mapped view array.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;

public abstract class MoneyTransferRecipientCountryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView countriesCurrenciesList;

  /**
   * Typed only as View, so code that needs methods of a specific toolbar class must cast it first.
   */
  @NonNull
  public final View toolbar;

  /**
   * The parameters come in the order container, list, toolbar. The Impl passes bindings[0],
   * bindings[2] and bindings[1], so this order does not follow the array slots.
   */
  protected MoneyTransferRecipientCountryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, RecyclerView rvCountriesCurrencies,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = llContainer;
    this.countriesCurrenciesList = rvCountriesCurrencies;
    this.toolbar = toolbar;
  }

  public static MoneyTransferRecipientCountryListBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferRecipientCountryListBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Casts the base-class result to this type; root must belong to a layout with this id for the
    // cast to hold.
    return (MoneyTransferRecipientCountryListBinding) bind(component, root, R.layout.activity_money_transfer_recipient_country_list);
  }

  @NonNull
  public static MoneyTransferRecipientCountryListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferRecipientCountryListBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferRecipientCountryListBinding inflateViewIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MoneyTransferRecipientCountryListBinding) inflateInternal(inflater, R.layout.activity_money_transfer_recipient_country_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferRecipientCountryListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller attaches the root.
    return (MoneyTransferRecipientCountryListBinding) inflateInternal(inflater, R.layout.activity_money_transfer_recipient_country_list, null, false, component);
  }
}
