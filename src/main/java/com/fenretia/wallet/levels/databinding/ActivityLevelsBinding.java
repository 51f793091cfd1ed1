/*
 * Declares the typed binding for the activity_levels layout, with final references to its app bar,
 * coordinator, two skeleton views, tab layout, toolbar and view pager, each set once by the
 * constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_levels, and the bind overloads look up a binding for an existing view. Because
 * the class is abstract, what gets created is always a concrete subclass.
 */
package com.fenretia.wallet.levels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;
import com.fenretia.wallet.levels.R;

public abstract class ActivityLevelsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TwoWaySkeletonView skeletonFirst;

  @NonNull
  public final TwoWaySkeletonView skeletonSecond;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view references arrive already resolved from the subclass, so this constructor only stores
   * them, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      TwoWaySkeletonView skeletonFirst, TwoWaySkeletonView skeletonSecond, TabLayout tabLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.skeletonFirst = skeletonFirst;
    this.skeletonSecond = skeletonSecond;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelsBinding>inflateInternal(inflater, R.layout.activity_levels, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelsBinding>inflateInternal(inflater, R.layout.activity_levels, null, false, component);
  }

  public static ActivityLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind call resolves to the inherited static ViewDataBinding.bind because its
    // argument order differs from this class's overloads, and the result is cast to this type.
    return (ActivityLevelsBinding) bind(component, view, R.layout.activity_levels);
  }
}
