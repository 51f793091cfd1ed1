/*
 * Gives the calculator screen's views as final fields set once by the constructor, plus two static
 * entry points that yield a binding. inflate builds the layout tree and bind wraps an existing
 * root. Both use the default binding component and cast the result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentAmountCountryCurrencyView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/**
 * Binding of R.layout.fragment_money_transfer_calculator, the money transfer calculator screen:
 * the two amount views, announcements, fee and arrival texts, the pay-with/deliver-to options and
 * the continue button. FragmentMoneyTransferCalculatorBinding is its implementation.
 */
public abstract class FragmentMoneyTransferCalculatorBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clCalculatorContainer;

  @NonNull
  public final DividerView dividerView;

  /**
   * Typed as ToolbarLayoutBinding rather than as a View, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RecyclerView rvAnnouncements;

  @NonNull
  public final RecyclerView rvMoneyTransferCalculator;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvFeeTotalPay;

  @NonNull
  public final TextView tvFxRate;

  @NonNull
  public final TextView tvShouldArrive;

  /**
   * viewTheyReceive and viewYouSend share one type, so the constructor tells them apart only by
   * position.
   */
  @NonNull
  public final PaymentAmountCountryCurrencyView viewTheyReceive;

  @NonNull
  public final PaymentAmountCountryCurrencyView viewYouSend;

  /**
   * Arguments are matched by position; swapping viewTheyReceive and viewYouSend, or two of the
   * TextViews, still compiles but binds each field to the wrong view.
   */
  protected FragmentMoneyTransferCalculatorBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout clCalculatorContainer,
      DividerView dividerView, ToolbarLayoutBinding toolbarLayout, RecyclerView rvAnnouncements,
      RecyclerView rvMoneyTransferCalculator, ScrollView svContainer, TextView tvFeeTotalPay,
      TextView tvFxRate, TextView tvShouldArrive, PaymentAmountCountryCurrencyView viewTheyReceive,
      PaymentAmountCountryCurrencyView viewYouSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clCalculatorContainer = clCalculatorContainer;
    this.dividerView = dividerView;
    this.toolbarLayout = toolbarLayout;
    this.rvAnnouncements = rvAnnouncements;
    this.rvMoneyTransferCalculator = rvMoneyTransferCalculator;
    this.svContainer = svContainer;
    this.tvFeeTotalPay = tvFeeTotalPay;
    this.tvFxRate = tvFxRate;
    this.tvShouldArrive = tvShouldArrive;
    this.viewTheyReceive = viewTheyReceive;
    this.viewYouSend = viewYouSend;
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentMoneyTransferCalculatorBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast fails unless the binding made for fragment_money_transfer_calculator is a subtype
    // of this class.
    return (FragmentMoneyTransferCalculatorBaseBinding) inflateInternal(inflater,
        R.layout.fragment_money_transfer_calculator, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_money_transfer_calculator; otherwise no binding of this
   * type is made and the cast fails.
   */
  public static FragmentMoneyTransferCalculatorBaseBinding bind(@NonNull View view) {
    return (FragmentMoneyTransferCalculatorBaseBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.fragment_money_transfer_calculator);
  }
}
