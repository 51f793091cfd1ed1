/*
 * Abstract binding for the activity_maintenance layout that exposes its template view and the
 * included toolbar binding. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those either inflate the layout through
 * inflateInternal or bind an existing view, always against this one layout id. A concrete subclass
 * supplies the views to the constructor.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class MaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithDescriptionTemplateView templateView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected MaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithDescriptionTemplateView templateView, ToolbarLayoutBinding toolbarInclude) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
    this.toolbar = toolbarInclude;
  }

  @NonNull
  public static MaintenanceBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false it only supplies layout params, and the inflated
    // view is not added to it.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaintenanceBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<MaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  public static MaintenanceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_maintenance.
    return (MaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
