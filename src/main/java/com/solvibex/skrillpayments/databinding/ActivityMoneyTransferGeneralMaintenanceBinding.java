/*
 * Exposes the maintenance screen's image-with-description view and provides static ways to get a
 * binding: inflate activity_money_transfer_general_maintenance with or without a parent, or bind a
 * view already inflated from it. Every path uses DataBindingUtil's default component, so a
 * component set there applies here as well.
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
import com.fenretia.wallet.gui.components.ImageWithDescriptionTemplateView;

/**
 * Binding base class for the money-transfer general maintenance screen: one image with a title and
 * a description.
 */
public abstract class ActivityMoneyTransferGeneralMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescriptionView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the shown subclass passes
   * 0.
   */
  protected ActivityMoneyTransferGeneralMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageWithDescriptionTemplateView imageWithDescriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWithDescriptionView = imageWithDescriptionView;
  }

  @NonNull
  public static ActivityMoneyTransferGeneralMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityMoneyTransferGeneralMaintenanceBinding>inflateInternal(inflater,
        R.layout.activity_money_transfer_general_maintenance, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyTransferGeneralMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // the layout params in either case.
    return ViewDataBinding.<ActivityMoneyTransferGeneralMaintenanceBinding>inflateInternal(inflater,
        R.layout.activity_money_transfer_general_maintenance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyTransferGeneralMaintenanceBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout; the cast assumes the binding found for it
    // is of this class.
    return (ActivityMoneyTransferGeneralMaintenanceBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_money_transfer_general_maintenance);
  }
}
