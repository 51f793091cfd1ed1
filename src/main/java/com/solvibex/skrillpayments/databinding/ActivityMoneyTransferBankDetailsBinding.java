/*
 * Holds typed references for activity_money_transfer_bank_details: a share button, a details list
 * view, the included toolbar binding, a nested scroll container and a description text view. The
 * static methods create or attach the binding. Methods without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the variant that takes one. Those variants call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this class.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details.MoneyTransferBankDetailsListView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ActivityMoneyTransferBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button shareDetailsButton;

  @NonNull
  public final MoneyTransferBankDetailsListView detailsListView;

  /**
   * Binding of the included toolbar layout rather than a view, so toolbar widgets are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView description;

  /**
   * Constructor parameter names differ from the field names; each parameter is assigned to the
   * field in the same position, and the concrete subclass supplies the values in this order.
   */
  protected ActivityMoneyTransferBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShareDetails, MoneyTransferBankDetailsListView dlvDetails,
      ToolbarLayoutBinding includeToolbar, NestedScrollView nsvContainer,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareDetailsButton = btnShareDetails;
    this.detailsListView = dlvDetails;
    this.toolbar = includeToolbar;
    this.container = nsvContainer;
    this.description = tvDescription;
  }

  /**
   * For a view tree already inflated from this layout, such as one inflated elsewhere and passed
   * in.
   */
  public static ActivityMoneyTransferBankDetailsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTransferBankDetailsBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps this layout id to a subclass of this type.
    return (ActivityMoneyTransferBankDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_money_transfer_bank_details);
  }

  @NonNull
  public static ActivityMoneyTransferBankDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the returned root view itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyTransferBankDetailsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false only borrows root's layout
    // parameters.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTransferBankDetailsBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityMoneyTransferBankDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_bank_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyTransferBankDetailsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the root-taking variant with root null and attachToRoot false.
    return (ActivityMoneyTransferBankDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_bank_details, null, false, component);
  }
}
