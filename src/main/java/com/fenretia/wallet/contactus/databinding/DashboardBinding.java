/*
 * Abstract binding for the dashboard layout. It holds the cases pager, the child binding of an
 * included toolbar-with-tabs layout and a bindable presenter reference. Only subclasses write the
 * presenter, through the abstract setter, and the getter reads it back; nothing here observes it.
 * Static inflate and bind overloads pass the dashboard layout id to the base class, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardContract;
import com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 casesPager;

  @Bindable
  protected ContactUsDashboardContract mPresenter;

  @NonNull
  public final ToolbarWithTabsLayoutBinding toolbar;

  /**
   * The toolbar arrives as a child binding rather than a view, so its own views are reached
   * through toolbar.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTabsLayoutBinding toolbarInclude, ViewPager2 vpCasesPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbarInclude;
    this.casesPager = vpCasesPager;
  }

  /**
   * Each subclass decides how a new presenter is stored and whether setting one triggers a rebind.
   */
  public abstract void setDashboardPresenter(@Nullable ContactUsDashboardContract presenter);

  @Nullable
  public ContactUsDashboardContract getDashboardPresenter() {
    // Returns null until setDashboardPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout id. The inflated root is added to root only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.dashboard, null, false, component);
  }

  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the dashboard layout id is a DashboardBinding.
    return (DashboardBinding)bind(component, view, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.dashboard);
  }
}
