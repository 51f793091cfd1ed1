/*
 * Binds activity_marketing_preferences, exposing a nested toolbar binding and a RecyclerView.
 * bindView wraps a root that already exists, while the inflate methods create the view hierarchy
 * first. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. This leaves the component-taking methods as the only calls that reach bind or
 * inflateInternal.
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

public abstract class MarketingPreferencesBinding extends ViewDataBinding {
  /**
   * Held as a binding of its own rather than as a view, so the toolbar's inner views are reached
   * through this object's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView marketingPreferencesList;

  /**
   * The parameter order is toolbar binding first, then list; both fields are final and set once
   * here.
   */
  protected MarketingPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding include, RecyclerView rvMarketingPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = include;
    this.marketingPreferencesList = rvMarketingPreferences;
  }

  public static MarketingPreferencesBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingPreferencesBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (MarketingPreferencesBinding) bind(component, root, R.layout.activity_marketing_preferences);
  }

  @NonNull
  public static MarketingPreferencesBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketingPreferencesBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingPreferencesBinding inflateViewIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MarketingPreferencesBinding) inflateInternal(inflater, R.layout.activity_marketing_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketingPreferencesBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return (MarketingPreferencesBinding) inflateInternal(inflater, R.layout.activity_marketing_preferences, null, false, component);
  }
}
