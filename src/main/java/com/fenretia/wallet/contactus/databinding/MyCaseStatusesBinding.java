/*
 * Abstract binding for the case-statuses layout, exposing the status RecyclerView and the child
 * binding of an included toolbar layout. The protected constructor fixes both once. The static
 * inflate and bind overloads resolve to the base class with the case-statuses layout id, and the
 * shorter forms supply DataBindingUtil's default component. Callers reach the toolbar's own views
 * through statusToolbar, since no view field exists for them.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class MyCaseStatusesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final ToolbarLayoutBinding statusToolbar;

  /**
   * Receives the list view and the already created toolbar child binding from the subclass.
   */
  protected MyCaseStatusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyCaseStatuses, ToolbarLayoutBinding statusToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusList = rvMyCaseStatuses;
    this.statusToolbar = statusToolbar;
  }

  @NonNull
  public static MyCaseStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyCaseStatusesBinding bind(@NonNull View view) {
    // Binds an existing view of the case-statuses layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCaseStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCaseStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the case-statuses layout id, adding the root to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MyCaseStatusesBinding>inflateInternal(inflater, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.myCaseStatuses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCaseStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCaseStatusesBinding>inflateInternal(inflater, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.myCaseStatuses, null, false, component);
  }

  @Deprecated
  public static MyCaseStatusesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a MyCaseStatusesBinding.
    return (MyCaseStatusesBinding)bind(component, view, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.myCaseStatuses);
  }
}
