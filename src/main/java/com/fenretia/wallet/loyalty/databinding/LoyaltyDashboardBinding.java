/*
 * Declares the dashboard's typed view fields, including the included app-bar binding, and the
 * bindable points amount that subclasses turn into the app bar's subtitle. The amount is stored
 * here but written only through the abstract setAmount, so a subclass can mark its dirty bit and
 * request a rebind. getAmount just returns what was stored. The inflate and bind factories all
 * resolve to the activity_loyalty_dashboard layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenretia.wallet.gui.components.databinding.AppbarWithScrollingHeaderAndTabsBinding;
import com.fenretia.wallet.gui.components.R;

public abstract class LoyaltyDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithScrollingHeaderAndTabsBinding appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * May be null. The subclass unboxes a null amount to 0 when it builds the subtitle.
   */
  @Bindable
  protected Long amount;

  protected LoyaltyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithScrollingHeaderAndTabsBinding appBar, CoordinatorLayout coordinator,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must record the change and request a rebind, not only store the value;
   * otherwise the subtitle is never refreshed.
   */
  public abstract void setAmount(@Nullable Long amount);

  @Nullable
  public Long getAmount() {
    return this.amount;
  }

  @NonNull
  public static LoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDashboardBinding>inflateInternal(inflater, R.layout.activity_loyalty_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<LoyaltyDashboardBinding>inflateInternal(inflater, R.layout.activity_loyalty_dashboard, null, false, component);
  }

  public static LoyaltyDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyDashboardBinding)bind(component, view, R.layout.activity_loyalty_dashboard);
  }
}
