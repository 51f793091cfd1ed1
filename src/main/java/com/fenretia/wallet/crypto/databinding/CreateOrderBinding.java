/*
 * Gives typed, final access to the views of R.layout.create_order so screen code can use them
 * without looking each one up by id. A subclass fills every field once, through the protected
 * constructor, passing views in a fixed positional order. Two of the fields are themselves
 * bindings for layouts included inside create_order. Each static bind and inflate overload ends in
 * the data binding runtime with R.layout.create_order and casts the binding it returns to this
 * type.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenretia.wallet.crypto.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;

public abstract class CreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button createOrderButton;

  @NonNull
  public final DividerView orderTotalsDivider;

  @NonNull
  public final TextInputEditText cryptoPriceEdit;

  @NonNull
  public final TextInputEditText fromAmountEdit;

  @NonNull
  public final TextInputEditText toAmountEdit;

  /**
   * Binding of an included layout, not a plain view; the percent buttons are reached through that
   * binding's own fields.
   */
  @NonNull
  public final PercentButtonsBinding percentButtons;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views show or hide together.
   */
  @NonNull
  public final Group orderFeesGroup;

  @NonNull
  public final SelectView fromCurrencySpinner;

  @NonNull
  public final SelectView inCurrencySpinner;

  @NonNull
  public final SelectView toCurrencySpinner;

  @NonNull
  public final TextInputLayout cryptoPriceLayout;

  @NonNull
  public final TextInputLayout fromAmountLayout;

  @NonNull
  public final TextInputLayout toAmountLayout;

  /**
   * Nested binding for the included toolbar layout; its views live on that binding, not on this
   * class.
   */
  @NonNull
  public final ToolbarCollapsedLayoutBinding toolbar;

  @NonNull
  public final TextView amountErrorText;

  @NonNull
  public final TextView currentRateText;

  @NonNull
  public final TextView fromAmountMinMaxText;

  @NonNull
  public final TextView orderFeeText;

  @NonNull
  public final TextView orderFeeLabelText;

  @NonNull
  public final TextView orderTotalText;

  @NonNull
  public final TextView orderTotalLabelText;

  @NonNull
  public final TextView toBalanceText;

  /**
   * Arguments are matched by position only. A subclass that swaps two arguments of the same type,
   * such as two of the many TextViews, still compiles but points fields at the wrong views.
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it.
   */
  protected CreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateOrder, DividerView dividerOrderTotals, TextInputEditText etOrderCryptoPrice,
      TextInputEditText etOrderFromAmount, TextInputEditText etOrderToAmount,
      PercentButtonsBinding inclPercentButtons, Group orderFeesGroup, SelectView spnFromCurrency,
      SelectView spnInCurrency, SelectView spnToCurrency, TextInputLayout tilOrderCryptoPrice,
      TextInputLayout tilOrderFromAmount, TextInputLayout tilOrderToAmount,
      ToolbarCollapsedLayoutBinding toolbarInclude, TextView tvAmountError,
      TextView tvCurrentCryptoRate, TextView tvFromAmountMinMax, TextView tvOrderFee,
      TextView tvOrderFeeLabel, TextView tvOrderTotal, TextView tvOrderTotalLabel,
      TextView tvToBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrderButton = btnCreateOrder;
    this.orderTotalsDivider = dividerOrderTotals;
    this.cryptoPriceEdit = etOrderCryptoPrice;
    this.fromAmountEdit = etOrderFromAmount;
    this.toAmountEdit = etOrderToAmount;
    this.percentButtons = inclPercentButtons;
    this.orderFeesGroup = orderFeesGroup;
    this.fromCurrencySpinner = spnFromCurrency;
    this.inCurrencySpinner = spnInCurrency;
    this.toCurrencySpinner = spnToCurrency;
    this.cryptoPriceLayout = tilOrderCryptoPrice;
    this.fromAmountLayout = tilOrderFromAmount;
    this.toAmountLayout = tilOrderToAmount;
    this.toolbar = toolbarInclude;
    this.amountErrorText = tvAmountError;
    this.currentRateText = tvCurrentCryptoRate;
    this.fromAmountMinMaxText = tvFromAmountMinMax;
    this.orderFeeText = tvOrderFee;
    this.orderFeeLabelText = tvOrderFeeLabel;
    this.orderTotalText = tvOrderTotal;
    this.orderTotalLabelText = tvOrderTotalLabel;
    this.toBalanceText = tvToBalance;
  }

  /**
   * Binds an already inflated view with the app-wide default component from DataBindingUtil, which
   * is null unless one was set.
   */
  public static CreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding registered for R.layout.create_order; the cast holds only when
    // the view really came from that layout.
    return (CreateOrderBinding)bind(component, view, R.layout.create_order);
  }

  /**
   * Inflates with no parent, so the view is returned detached and the layout_* attributes of its
   * root have no parent to resolve against.
   */
  @NonNull
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; with attachToRoot
   * true the new view is also added to root.
   */
  @NonNull
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateOrderBinding)inflateInternal(inflater, R.layout.create_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as passing a null root and false, which is where the single-argument inflate ends
    // up.
    return (CreateOrderBinding)inflateInternal(inflater, R.layout.create_order, null, false, component);
  }
}
