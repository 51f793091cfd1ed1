/*
 * Gives typed access to the loyalty_points layout and exposes its one LoyaltyPointsView. Every
 * static inflate and bind overload resolves to LoyaltyResources.LayoutIds.loyalty_points and casts
 * the library's result to this type. The overloads without a component delegate using
 * DataBindingUtil's default component. No bindable variables are declared.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.LoyaltyPointsView;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public abstract class LoyaltyPointsBinding extends ViewDataBinding {

  /**
   * A subclass calls this after mapping the view; _localFieldCount is the number of observed field
   * slots.
   */
  protected LoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoyaltyPointsView loyaltyPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyPoints = loyaltyPoints;
  }

  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
      // The default component stays null unless one has been registered with DataBindingUtil.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // The null root and false attachToRoot leave the view without a parent.
      return (LoyaltyPointsBinding)inflateInternal(inflater, LoyaltyResources.LayoutIds.loyalty_points, null, false, component);
  }

  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LoyaltyPointsBinding)inflateInternal(inflater, LoyaltyResources.LayoutIds.loyalty_points, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from loyalty_points rather than inflating a new one.
   */
  public static LoyaltyPointsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyPointsBinding)bind(component, view, LoyaltyResources.LayoutIds.loyalty_points);
  }

  @NonNull
  public final LoyaltyPointsView loyaltyPoints;
}
