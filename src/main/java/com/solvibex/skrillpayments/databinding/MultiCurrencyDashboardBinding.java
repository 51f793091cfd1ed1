/*
 * Abstract binding for the multi-currency dashboard activity layout, exposing six final views: app
 * bar, coordinator layout, dashboard header, fragment container, bottom navigation and toolbar.
 * Factories build it from R.layout.activity_multi_currency_dashboard, a resource name that differs
 * from the class name, through ViewDataBinding's bind or inflateInternal. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.legacycomponents.carousel.DashboardHeaderView;

public abstract class MultiCurrencyDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DashboardHeaderView dashboardHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters share their field names and are assigned by position in declaration order.
   */
  protected MultiCurrencyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      DashboardHeaderView dashboardHeader, FrameLayout fragmentContainer,
      BottomNavigationView navigation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dashboardHeader = dashboardHeader;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  public static MultiCurrencyDashboardBinding bindView(@NonNull View view) {
    // Routes through the deprecated overload so both bind paths share one call to bind.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiCurrencyDashboardBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The mapper looks up activity_multi_currency_dashboard, not a multi_currency_dashboard
    // layout, as the id for the view.
    return (MultiCurrencyDashboardBinding)bind(component, view, R.layout.activity_multi_currency_dashboard);
  }

  @NonNull
  public static MultiCurrencyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiCurrencyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiCurrencyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MultiCurrencyDashboardBinding)inflateInternal(inflater, R.layout.activity_multi_currency_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultiCurrencyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, reached from the one-argument inflate.
    return (MultiCurrencyDashboardBinding)inflateInternal(inflater, R.layout.activity_multi_currency_dashboard, null, false, component);
  }
}
