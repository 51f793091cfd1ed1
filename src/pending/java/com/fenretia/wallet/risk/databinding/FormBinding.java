package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.AcknowledgeButton;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.gui.components.radiobutton.RadioLabelView;
import com.fenretia.wallet.risk.RiskResources;

/**
 * Binding for form_layout, holding inputs, radio views, labels and the nested bindings for
 * included sections.
 */
public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final AcknowledgeButton acknowledgeButton;

  /**
   * Nested binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final RadioFormBinding contentBinding;

  @NonNull
  public final InputView firstInput;

  @NonNull
  public final InputView secondInput;

  @NonNull
  public final InputView thirdInput;

  @NonNull
  public final InputView fourthInput;

  @NonNull
  public final InputView fifthInput;

  /**
   * Also a nested binding of an included layout, despite the view-like name.
   */
  @NonNull
  public final InputFormBinding summaryView;

  @NonNull
  public final RadioLabelView firstRadioLabel;

  @NonNull
  public final RadioLabelView secondRadioLabel;

  @NonNull
  public final RadioGroupView radioGroup;

  @NonNull
  public final PepRoleGroupBinding detailsView;

  @NonNull
  public final PepSpouseGroupBinding footerView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Argument order must match what the implementation passes from its bindings array; swapping two
   * fields of the same type would compile but bind the wrong views.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcknowledgeButton acknowledgeButton, RadioFormBinding contentBinding, InputView firstInput,
      InputView secondInput, InputView thirdInput, InputView fourthInput, InputView fifthInput,
      InputFormBinding summaryView, RadioLabelView firstRadioLabel,
      RadioLabelView secondRadioLabel, RadioGroupView radioGroup, PepRoleGroupBinding detailsView,
      PepSpouseGroupBinding footerView, View divider, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeButton = acknowledgeButton;
    this.contentBinding = contentBinding;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.summaryView = summaryView;
    this.firstRadioLabel = firstRadioLabel;
    this.secondRadioLabel = secondRadioLabel;
    this.radioGroup = radioGroup;
    this.detailsView = detailsView;
    this.footerView = footerView;
    this.divider = divider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  @NonNull
  public static FormBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates form_layout and attaches to root only when attachToRoot is true; included bindings
    // are created with it.
    return ViewDataBinding.<FormBinding>inflateInternal(inflater, RiskResources.LayoutIds.form_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FormBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FormBinding>inflateInternal(inflater, RiskResources.LayoutIds.form_layout, null, false, component);
  }

  public static FormBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a form_layout layout; bind casts the result to this type.
    return (FormBinding)bind(component, view, RiskResources.LayoutIds.form_layout);
  }
}
