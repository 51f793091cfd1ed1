/*
 * Wraps the activity_request_money_amount layout, exposing an amount InputView, a StatusImageView
 * avatar, a request button, an included toolbar binding and a RedirectionSelectView held as
 * currencySpinner. Instances come either from binding an inflated view or from inflating the
 * layout. The overloads without a component supply DataBindingUtil's default one and delegate to
 * the deprecated versions, which cast the base class's result.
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
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

public abstract class RequestMoneyAmountBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputAmount;

  @NonNull
  public final StatusImageView avatar;

  @NonNull
  public final Button requestButton;

  /**
   * An included layout held as its own binding, so the toolbar's views are reached through it
   * rather than directly.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RedirectionSelectView currencySpinner;

  /**
   * Positional parameters are stored under new names: amount becomes inputAmount, btnRequestAction
   * becomes requestButton, includeToolbar becomes toolbarLayout and spnCurrencies becomes
   * currencySpinner, while avatar keeps its name.
   */
  protected RequestMoneyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView amount, StatusImageView avatar, Button btnRequestAction,
      ToolbarLayoutBinding includeToolbar, RedirectionSelectView spnCurrencies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAmount = amount;
    this.avatar = avatar;
    this.requestButton = btnRequestAction;
    this.toolbarLayout = includeToolbar;
    this.currencySpinner = spnCurrencies;
  }

  public static RequestMoneyAmountBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestMoneyAmountBinding bindTo(@NonNull View view, @Nullable Object component) {
    return (RequestMoneyAmountBinding)bind(component, view, R.layout.activity_request_money_amount);
  }

  @NonNull
  public static RequestMoneyAmountBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestMoneyAmountBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestMoneyAmountBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater with this layout id; the root is
    // attached only when root is non-null and attachToRoot is true.
    return (RequestMoneyAmountBinding)inflateInternal(inflater, R.layout.activity_request_money_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RequestMoneyAmountBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RequestMoneyAmountBinding)inflateInternal(inflater, R.layout.activity_request_money_amount, null, false, component);
  }
}
