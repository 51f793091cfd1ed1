/*
 * Gives typed access to the views of the form layout with id RiskResources.LayoutIds.formLayout:
 * five text inputs, a terms checkbox, a submit button, a rounded list and the binding of an
 * included toolbar. Callers get an instance in one of two ways: they inflate that layout, or they
 * bind to a root that was already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * concrete subclass finds each view and passes it to the protected constructor, which holds the
 * references for the life of the binding.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.risk.RiskResources;

public abstract class FormLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckboxLabelView termsCheckbox;

  @NonNull
  public final InputView firstNameInput;

  @NonNull
  public final InputView lastNameInput;

  @NonNull
  public final InputView emailInput;

  @NonNull
  public final InputView phoneInput;

  @NonNull
  public final InputView addressInput;

  @NonNull
  public final RoundedListView itemList;

  /**
   * Held as a nested binding rather than a View, so the toolbar keeps its own binding state
   * alongside this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * form's subclass passes 1, for the toolbar binding.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckboxLabelView termsCheckbox, InputView firstNameInput,
      InputView lastNameInput, InputView emailInput, InputView phoneInput, InputView addressInput,
      RoundedListView itemList, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.termsCheckbox = termsCheckbox;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  public static FormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the form layout id to the base bind, which builds the binding class for that layout;
    // the cast narrows the generic result.
    return (FormLayoutBinding)bind(bindingComponent, view, RiskResources.LayoutIds.formLayout);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
    return (FormLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.formLayout, viewGroup, attach, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container, and the caller must add it to a hierarchy itself.
    return (FormLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.formLayout, null, false, bindingComponent);
  }
}
