/*
 * Describes the activity_money_transfer_limits screen as an included ToolbarWithTabsLayoutBinding
 * plus the ViewPager2 vpLimits. Instances are created through the static bindTo and inflateFrom
 * overloads, which route through ViewDataBinding with this layout id.
 * MoneyTransferLimitsBindingImpl in this package supplies the constructor arguments.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding;

public abstract class MoneyTransferLimitsBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding, and the implementation class registers it so
   * that changes inside it reach this screen.
   */
  @NonNull
  public final ToolbarWithTabsLayoutBinding toolbarInclude;

  @NonNull
  public final ViewPager2 vpLimits;

  /**
   * The implementation passes a local field count of 1 here, matching its single observed field,
   * the included toolbar.
   */
  protected MoneyTransferLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTabsLayoutBinding toolbarInclude, ViewPager2 vpLimits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.vpLimits = vpLimits;
  }

  public static MoneyTransferLimitsBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferLimitsBinding bindTo(@NonNull View view, @Nullable Object component) {
    return (MoneyTransferLimitsBinding)bind(component, view, R.layout.activity_money_transfer_limits);
  }

  @NonNull
  public static MoneyTransferLimitsBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferLimitsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferLimitsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MoneyTransferLimitsBinding)inflateInternal(inflater, R.layout.activity_money_transfer_limits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferLimitsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, then casts the binding created for this
    // layout.
    return (MoneyTransferLimitsBinding)inflateInternal(inflater, R.layout.activity_money_transfer_limits, null, false, component);
  }
}
