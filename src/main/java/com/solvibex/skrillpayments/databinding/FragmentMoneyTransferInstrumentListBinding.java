/*
 * Exposes the primary button, root ConstraintLayout and payment-instrument RecyclerView of the
 * fragment_money_transfer_instrument_list layout as public final fields. Instances come either
 * from inflating that layout or from binding a view already inflated from it. The plain
 * inflateView and bindView methods add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads give ViewDataBinding this layout id and return the
 * subclass instance it creates.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class FragmentMoneyTransferInstrumentListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrimary;

  /**
   * FragmentMoneyTransferInstrumentListBindingImpl fills this from bindings[0], the layout's root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvPaymentInstruments;

  /**
   * Stores the views handed over by a subclass, each exactly once. The constructor parameter
   * constraintLayoutContainer becomes the field container.
   */
  protected FragmentMoneyTransferInstrumentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrimary, ConstraintLayout constraintLayoutContainer,
      RecyclerView rvPaymentInstruments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.container = constraintLayoutContainer;
    this.rvPaymentInstruments = rvPaymentInstruments;
  }

  @NonNull
  public static FragmentMoneyTransferInstrumentListBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the root view are not applied until the
    // caller adds it somewhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoneyTransferInstrumentListBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root always lends its layout params here; attachToRoot true additionally adds the inflated
    // view to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoneyTransferInstrumentListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyTransferInstrumentListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives back an unattached view.
    return ViewDataBinding.<FragmentMoneyTransferInstrumentListBinding>inflateInternal(inflater, R.layout.fragment_money_transfer_instrument_list,null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyTransferInstrumentListBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyTransferInstrumentListBinding>inflateInternal(inflater, R.layout.fragment_money_transfer_instrument_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMoneyTransferInstrumentListBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // bind selects the binding class from this layout id, so the cast succeeds for views inflated
    // from fragment_money_transfer_instrument_list.
    return (FragmentMoneyTransferInstrumentListBinding)bind(component, view, R.layout.fragment_money_transfer_instrument_list);
  }
}
