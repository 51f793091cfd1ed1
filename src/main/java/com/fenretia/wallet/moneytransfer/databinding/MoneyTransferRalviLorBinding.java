/*
 * Declares the binding for the rate-alert list layout: a create button, an included toolbar
 * binding, a RecyclerView, an image and a text view. The static factories fall back to
 * DataBindingUtil's default component, inflate or bind
 * R.layout.activity_money_transfer_rate_alerts, and cast the result to this type.
 * RateAlertListBindingImpl supplies the views from its bindings array and keeps the included
 * toolbar bound alongside this one.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.moneytransfer.R;

public abstract class MoneyTransferRalviLorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAlert;

  /**
   * Binding object for the included toolbar layout, so that binding handles the toolbar's views
   * and their rebinding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatImageView noAlertsImage;

  @NonNull
  public final RecyclerView ralviLorList;

  @NonNull
  public final TextView noAlertsText;

  /**
   * _localFieldCount counts the observable fields the subclass watches; RateAlertListBindingImpl
   * passes 1 for the toolbar binding.
   */
  protected MoneyTransferRalviLorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateAlert, ToolbarLayoutBinding toolbarInclude,
      AppCompatImageView noAlertsImage, RecyclerView ralviLorList, TextView noAlertsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAlert = btnCreateAlert;
    this.toolbar = toolbarInclude;
    this.noAlertsImage = noAlertsImage;
    this.ralviLorList = ralviLorList;
    this.noAlertsText = noAlertsText;
  }

  @NonNull
  public static MoneyTransferRalviLorBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflateViewWithDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferRalviLorBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferRalviLorBinding inflateViewWithDefaultRoot(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MoneyTransferRalviLorBinding)inflateInternal(inflater, R.layout.activity_money_transfer_rate_alerts, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferRalviLorBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MoneyTransferRalviLorBinding)inflateInternal(inflater, R.layout.activity_money_transfer_rate_alerts, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view inflated from this layout rather than creating one.
   */
  public static MoneyTransferRalviLorBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferRalviLorBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MoneyTransferRalviLorBinding)bind(bindingComponent, view, R.layout.activity_money_transfer_rate_alerts);
  }
}
