/*
 * Exposes the views of the verify bank account list screen layout: a recycler list, a verify
 * button, an image with description, a terms label and a container layout. The toolbar is held as
 * the nested binding of an included layout rather than as a plain view. Instances come from
 * binding an existing view tree or inflating activity_verify_bank_account_list. The short
 * factories add DataBindingUtil's default component, and the longer ones call ViewDataBinding.bind
 * or inflateInternal and cast the result.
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
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class VerifyBankAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankAccountsList;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescription;

  @NonNull
  public final LinksLabelView termsLabel;

  /**
   * The toolbar is reached as its own binding object, so its views are read through this field.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * btnVerifyBankAccountsSecondary is stored as verifyButton, imageWithDescriptionTemplate as
   * imageWithDescription, and llvTermsAndConditions as termsLabel. bankAccountsList,
   * toolbarInclude and viewContainer keep their names.
   */
  protected VerifyBankAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankAccountsList, Button btnVerifyBankAccountsSecondary,
      ImageWithDescriptionTemplateView imageWithDescriptionTemplate,
      LinksLabelView llvTermsAndConditions, ToolbarLayoutBinding toolbarInclude,
      ConstraintLayout viewContainer) {
    // ViewDataBinding gets only the component, root and local field count. The six views and the
    // nested binding are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountsList = bankAccountsList;
    this.verifyButton = btnVerifyBankAccountsSecondary;
    this.imageWithDescription = imageWithDescriptionTemplate;
    this.termsLabel = llvTermsAndConditions;
    this.toolbarInclude = toolbarInclude;
    this.viewContainer = viewContainer;
  }

  public static VerifyBankAccountListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyBankAccountListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    // That layout id picks the binding that is built, so the view passed in should come from it.
    return (VerifyBankAccountListBinding)ViewDataBinding.bind(componentObject, view, R.layout.activity_verify_bank_account_list);
  }

  @NonNull
  public static VerifyBankAccountListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated tree is returned detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyBankAccountListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the tree to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyBankAccountListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object componentObject) {
    return (VerifyBankAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_bank_account_list, root, attachToRoot, componentObject);
  }

  @Deprecated
  @NonNull
  public static VerifyBankAccountListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentObject) {
    // A null parent with false gives an unattached tree that has no parent layout parameters.
    return (VerifyBankAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_bank_account_list, null, false, componentObject);
  }
}
