/*
 * Binding for activity_money_transfer_transfer_details whose two fields are both nested bindings,
 * one for the transfer details block and one for the toolbar, rather than plain views. Screen code
 * reaches the actual widgets through those child bindings. The static factories either wrap an
 * existing tree or inflate a new one with this layout id. The overloads without a component use
 * the default one and delegate to the overloads that take it.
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

public abstract class ActivityMoneyTransferTransferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TransferDetailsBinding transferDetailsLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The subclass passes the two child bindings it built from the layout's includes; both are
   * stored as final fields.
   */
  protected ActivityMoneyTransferTransferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransferDetailsBinding clTransferDetails,
      ToolbarLayoutBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferDetailsLayout = clTransferDetails;
    this.toolbar = includeToolbar;
  }

  /**
   * Expects a view inflated from activity_money_transfer_transfer_details; a view from another
   * layout will not map to this type.
   */
  public static ActivityMoneyTransferTransferDetailsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTransferTransferDetailsBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, and the cast narrows it to this class.
    return (ActivityMoneyTransferTransferDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_money_transfer_transfer_details);
  }

  @NonNull
  public static ActivityMoneyTransferTransferDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller must add its root to a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyTransferTransferDetailsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTransferTransferDetailsBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityMoneyTransferTransferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_transfer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTransferTransferDetailsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false.
    return (ActivityMoneyTransferTransferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_transfer_details, null, false, component);
  }
}
