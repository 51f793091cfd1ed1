/*
 * Holds typed references to the check list layout's action button, recycler view and section
 * header, plus the binding of its included collapsed toolbar, and offers static factories that
 * return an instance. Inflate overloads end in ViewDataBinding.inflateInternal with
 * PrepaidResources.PrepaidLayouts.cardCheckList, and bind overloads end in the library bind with
 * the same layout. DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.prepaid.PrepaidResources;

public abstract class PrepaidCardCheckListBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SectionHeaderView sectionHeader;

  /**
   * A child binding rather than a view, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarCollapsedLayoutBinding toolbarLayout;

  /**
   * Stores the views as given; a concrete subclass locates them and supplies the binding logic.
   */
  protected PrepaidCardCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView recyclerView, SectionHeaderView sectionHeader,
      ToolbarCollapsedLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.sectionHeader = sectionHeader;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PrepaidCardCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrepaidCardCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidCardCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.cardCheckList, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrepaidCardCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.cardCheckList, null, false, component);
  }

  public static PrepaidCardCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidCardCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the check list layout.
    return (PrepaidCardCheckListBinding)bind(component, view, PrepaidResources.PrepaidLayouts.cardCheckList);
  }
}
