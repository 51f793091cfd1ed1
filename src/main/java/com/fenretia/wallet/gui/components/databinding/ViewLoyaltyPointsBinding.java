/*
 * Gives typed access to the icon and label of the view_loyalty_points layout, and builds an
 * instance either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload passes the same layout id to a ViewDataBinding helper. The
 * overloads without a component argument forward DataBindingUtil's default component.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewLoyaltyPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only stores the view references a subclass hands in. The first three arguments pass to
   * ViewDataBinding unchanged, so the subclass decides which inflated view goes into which field.
   */
  protected ViewLoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ViewLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<ViewLoyaltyPointsBinding>inflateInternal(inflater, R.layout.view_loyalty_points, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent is available to resolve the
    // layout parameters of the XML root.
    return ViewDataBinding.<ViewLoyaltyPointsBinding>inflateInternal(inflater, R.layout.view_loyalty_points, null, false, component);
  }

  public static ViewLoyaltyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping view_loyalty_points to this class's concrete
    // subclass.
    return (ViewLoyaltyPointsBinding)bind(component, view, R.layout.view_loyalty_points);
  }
}
