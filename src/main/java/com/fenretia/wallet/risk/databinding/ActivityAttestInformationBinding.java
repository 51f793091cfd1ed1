/*
 * Gives the screen typed access to eight views of activity_attest_information: five InputViews, a
 * list, a submit button and a terms checkbox. The views are held as final fields that the
 * constructor sets once. A subclass finds the views by id and passes them in constructor order.
 * The two static factories go through the default binding component: inflate builds a new view
 * tree from the layout, and bind attaches to a tree that already exists.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/activity_attest_information, with the views its screen reads.
 */
public abstract class ActivityAttestInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.fenretia.wallet.gui.components.input.InputView addressInput;

  @NonNull
  public final com.fenretia.wallet.gui.components.input.InputView emailInput;

  @NonNull
  public final com.fenretia.wallet.gui.components.input.InputView firstNameInput;

  @NonNull
  public final com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView itemList;

  @NonNull
  public final com.fenretia.wallet.gui.components.input.InputView lastNameInput;

  @NonNull
  public final com.fenretia.wallet.gui.components.input.InputView phoneInput;

  @NonNull
  public final com.fenretia.wallet.gui.components.buttons.Button submitButton;

  @NonNull
  public final com.fenretia.wallet.gui.components.checkbox.CheckboxView termsCheckbox;

  /**
   * Five parameters share the InputView type, so the compiler cannot catch a swap. The order must
   * match bindings[1] to bindings[8] as the Impl passes them.
   */
  protected ActivityAttestInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.input.InputView addressInput, com.fenretia.wallet.gui.components.input.InputView emailInput, com.fenretia.wallet.gui.components.input.InputView firstNameInput, com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView itemList, com.fenretia.wallet.gui.components.input.InputView lastNameInput, com.fenretia.wallet.gui.components.input.InputView phoneInput, com.fenretia.wallet.gui.components.buttons.Button submitButton, com.fenretia.wallet.gui.components.checkbox.CheckboxView termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.itemList = itemList;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.termsCheckbox = termsCheckbox;
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityAttestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAttestInformationBinding>inflateInternal(inflater, R.layout.activity_attest_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view that is already inflated. The cast assumes the view came from this layout.
   */
  public static ActivityAttestInformationBinding bind(@NonNull View view) {
    return (ActivityAttestInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_attest_information);
  }
}
