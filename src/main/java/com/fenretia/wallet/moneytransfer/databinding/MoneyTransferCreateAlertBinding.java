/*
 * Declares the binding for the alert-creation activity layout: an included toolbar-with-tabs
 * binding and a ViewPager. The static factories use DataBindingUtil's default component when none
 * is given, inflate or bind R.layout.activity_money_transfer_create_alert, and cast the result to
 * this type. ToolbarWithTabsViewPagerBindingImpl supplies the views and handles rebinding.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding;
import com.fenretia.wallet.moneytransfer.R;

public abstract class MoneyTransferCreateAlertBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, not a view. Its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarWithTabsLayoutBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters toolbarInclude and vpCreateAlert are stored under the field names toolbar and
   * viewPager.
   */
  protected MoneyTransferCreateAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWithTabsLayoutBinding toolbarInclude, ViewPager vpCreateAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbarInclude;
    this.viewPager = vpCreateAlert;
  }

  @NonNull
  public static MoneyTransferCreateAlertBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so nothing is attached.
    return inflateViewWithDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferCreateAlertBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferCreateAlertBinding inflateViewWithDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated variants are where the layout resource is named; the other overloads only add
    // the default component.
    return (MoneyTransferCreateAlertBinding)inflateInternal(inflater, R.layout.activity_money_transfer_create_alert, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferCreateAlertBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MoneyTransferCreateAlertBinding)inflateInternal(inflater, R.layout.activity_money_transfer_create_alert, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static MoneyTransferCreateAlertBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferCreateAlertBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MoneyTransferCreateAlertBinding)bind(bindingComponent, view, R.layout.activity_money_transfer_create_alert);
  }
}
