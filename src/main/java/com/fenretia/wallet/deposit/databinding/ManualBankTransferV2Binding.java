/*
 * Abstract binding for the manual bank transfer screen that exposes a toolbar with tabs as a
 * nested binding, a title text and a ViewPager2. Its constructor only stores the three references
 * it is handed. The static inflate and bind overloads resolve
 * DepositR.LayoutIds.manual_bank_transfer_v2 through ViewDataBinding, and those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding;

public abstract class ManualBankTransferV2Binding extends ViewDataBinding {

  /**
   * A nested binding from a shared component layout, not a view; its toolbar and tab views are
   * reached through it.
   */
  @NonNull
  public final ToolbarWithTabsLayoutBinding toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the pager itself; no binding code shown here sets an adapter on it or links it to the
   * tabs.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected ManualBankTransferV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTabsLayoutBinding toolbar, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ManualBankTransferV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManualBankTransferV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<ManualBankTransferV2Binding>inflateInternal(inflater, DepositR.LayoutIds.manual_bank_transfer_v2, null, false, component);
  }

  @NonNull
  public static ManualBankTransferV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManualBankTransferV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<ManualBankTransferV2Binding>inflateInternal(inflater, DepositR.LayoutIds.manual_bank_transfer_v2, root, attachToRoot, component);
  }

  public static ManualBankTransferV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualBankTransferV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from manual_bank_transfer_v2.
    return (ManualBankTransferV2Binding)bind(component, view, DepositR.LayoutIds.manual_bank_transfer_v2);
  }
}
