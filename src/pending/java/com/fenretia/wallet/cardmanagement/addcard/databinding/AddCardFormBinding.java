package com.fenretia.wallet.cardmanagement.addcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.input.CreditCardInputView;
import com.fenretia.wallet.gui.legacycomponents.input.ExpiryDateInputView;

/**
 * Holds the twelve views of the add_card_form layout, which include custom input, disclaimer and
 * checkbox components.
 */
public abstract class AddCardFormBinding extends ViewDataBinding {
  @NonNull
  public final CreditCardInputView cardNumberInput;

  @NonNull
  public final DisclaimerView disclaimerBottom;

  @NonNull
  public final DisclaimerView disclaimerTop;

  @NonNull
  public final ExpiryDateInputView expiryDateInput;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckboxLabelView termsCheckbox;

  /**
   * Parameter order differs from the field declaration order. Subclasses must pass the views in
   * this parameter order, not in field order.
   */
  protected AddCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckboxLabelView termsCheckbox, ConstraintLayout rootLayout,
      DisclaimerView disclaimerTop, DisclaimerView disclaimerBottom, Guideline guideline,
      InputView inputView, ExpiryDateInputView expiryDateInput, CreditCardInputView cardNumberInput,
      RecyclerView recyclerView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberInput = cardNumberInput;
    this.disclaimerBottom = disclaimerBottom;
    this.disclaimerTop = disclaimerTop;
    this.expiryDateInput = expiryDateInput;
    this.firstText = firstText;
    this.guideline = guideline;
    this.inputView = inputView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.secondText = secondText;
    this.submitButton = submitButton;
    this.termsCheckbox = termsCheckbox;
  }

  @NonNull
  public static AddCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an add_card_form layout, since that is the layout id resolved for
   * it.
   */
  public static AddCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the view correct layout parameters without
    // adding it to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below. Both use the add_card_form layout id,
    // so renaming the layout requires changing both.
    return ViewDataBinding.inflateInternal(inflater,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_form, null, false, bindingComponent);
  }

  @Deprecated
  public static AddCardFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCardFormBinding) ViewDataBinding.bind(component, view,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_form);
  }
}
