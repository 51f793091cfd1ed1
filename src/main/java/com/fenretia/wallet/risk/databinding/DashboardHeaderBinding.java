/*
 * Exposes typed references to the eight views of the dashboard_header layout: two buttons, two
 * image icons, a DashboardHeaderView, a scroll container and two text views. Instances come from
 * the static inflate and bind methods, which differ only in whether a parent group and a custom
 * binding component are supplied. Every one of them ends in a library call with the
 * dashboard_header layout id. No bindable properties are declared, so callers set view state
 * through the fields directly.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.carousel.DashboardHeaderView;
import com.fenretia.wallet.risk.RiskResources;

public abstract class DashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final DashboardHeaderView dashboardHeader;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each field is assigned once here from views a subclass takes from its mapped slots; all are
   * final and marked non-null, so a subclass must supply every view.
   */
  protected DashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, DashboardHeaderView dashboardHeader,
      ImageView leftIcon, ImageView rightIcon, ScrollView scrollContainer, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.dashboardHeader = dashboardHeader;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DashboardHeaderBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Chains through inflateWith, so the result again has a null parent and is not attached.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHeaderBinding inflateIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // The group argument may be null, but it is passed on unchanged to the deprecated form.
    return inflateIntoGroupWith(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardHeaderBinding inflateIntoGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
    // The non-deprecated methods reach this one by adding the default component; only the
    // deprecated forms name the layout id.
    return ViewDataBinding.<DashboardHeaderBinding>inflateInternal(inflater, RiskResources.LayoutIds.dashboard_header, group, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DashboardHeaderBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DashboardHeaderBinding>inflateInternal(inflater, RiskResources.LayoutIds.dashboard_header, null, false, bindingComponent);
  }

  public static DashboardHeaderBinding bindFromView(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return DashboardHeaderBinding.bindFromViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHeaderBinding bindFromViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library builds the binding for dashboard_header on this view; the result is cast to the
    // base type.
    return (DashboardHeaderBinding) ViewDataBinding.bind(bindingComponent, view, RiskResources.LayoutIds.dashboard_header);
  }
}
