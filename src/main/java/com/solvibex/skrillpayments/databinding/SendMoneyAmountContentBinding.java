/*
 * Exposes the views of the send money amount content layout as typed fields. These cover the
 * amount input and its layout, the currency picker, five action buttons, a message box, a
 * disclaimer, two image-with-description views and an included avatar binding. Screen code gets an
 * instance from a static method, which binds an existing view tree or inflates
 * fragment_send_money_amount_content, and then reads or changes the views through these fields.
 * The class keeps no state beyond these references. Rebinding and dirty tracking belong to
 * ViewDataBinding and the concrete subclass that builds it.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.message.MessageBoxView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;
import com.fenretia.wallet.gui.legacycomponents.textinputlayout.TextInputLayoutAlignedRight;

public abstract class SendMoneyAmountContentBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final AvatarBinding avatar;

  @NonNull
  public final Button addCardButton;

  @NonNull
  public final Button addMessageButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button depositButton;

  @NonNull
  public final Button verifyAccountButton;

  /**
   * A barrier draws nothing itself. It gives other constraints a line at the edge of the views it
   * references.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final DisclaimerView disclaimerView;

  @NonNull
  public final TextInputEditText amountEditText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final MessageBoxView messageBoxView;

  @NonNull
  public final RedirectionSelectView currenciesSpinner;

  @NonNull
  public final TextInputLayoutAlignedRight amountInputLayout;

  @NonNull
  public final ImageWithDescriptionTemplateView tordeTroView;

  @NonNull
  public final ImageWithDescriptionTemplateView generalMaintenanceView;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views. Five
   * parameters are Button and two are ImageWithDescriptionTemplateView, so a swap would still
   * compile but bind the wrong view.
   */
  protected SendMoneyAmountContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarBinding avatar, Button addCardButton, Button addMessageButton, Button continueButton,
      Button depositButton, Button verifyAccountButton, Barrier buttonsBarrier,
      ConstraintLayout contentLayout, ConstraintLayout messageContainer,
      DisclaimerView disclaimerView, TextInputEditText amountEditText, View gradientView,
      MessageBoxView messageBoxView, RedirectionSelectView currenciesSpinner,
      TextInputLayoutAlignedRight amountInputLayout,
      ImageWithDescriptionTemplateView tordeTroView,
      ImageWithDescriptionTemplateView generalMaintenanceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.addCardButton = addCardButton;
    this.addMessageButton = addMessageButton;
    this.continueButton = continueButton;
    this.depositButton = depositButton;
    this.verifyAccountButton = verifyAccountButton;
    this.buttonsBarrier = buttonsBarrier;
    this.contentLayout = contentLayout;
    this.messageContainer = messageContainer;
    this.disclaimerView = disclaimerView;
    this.amountEditText = amountEditText;
    this.gradientView = gradientView;
    this.messageBoxView = messageBoxView;
    this.currenciesSpinner = currenciesSpinner;
    this.amountInputLayout = amountInputLayout;
    this.tordeTroView = tordeTroView;
    this.generalMaintenanceView = generalMaintenanceView;
  }

  /**
   * Binds a tree already inflated from fragment_send_money_amount_content, using the default
   * component.
   */
  public static SendMoneyAmountContentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMoneyAmountContentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SendMoneyAmountContentBinding)bind(component, view, R.layout.fragment_send_money_amount_content);
  }

  @NonNull
  public static SendMoneyAmountContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout parameters. The caller adds binding.getRoot()
    // to a view group itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMoneyAmountContentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneyAmountContentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the new tree is added to root.
    return (SendMoneyAmountContentBinding)inflateInternal(inflater, R.layout.fragment_send_money_amount_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SendMoneyAmountContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and no attach, the same values inflate uses.
    return (SendMoneyAmountContentBinding)inflateInternal(inflater, R.layout.fragment_send_money_amount_content, null, false, component);
  }
}
