/*
 * Holds the views of the bank deposit onboarding layout as typed final fields and creates
 * instances in two ways: by binding a view tree that already exists, or by inflating that layout.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with the same layout id. The
 * factories differ only in the parent, the attach flag and the binding component, and the short
 * forms fill in DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class BankDepositOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescription;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final View toolbar;

  /**
   * Parameters are renamed when stored: btnConfirmTransfer becomes confirmButton,
   * imageWithDescriptionTemplate becomes imageWithDescription and svContainer becomes
   * scrollContainer. The component, root and local field count go unchanged to ViewDataBinding.
   */
  protected BankDepositOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmTransfer, ImageWithDescriptionTemplateView imageWithDescriptionTemplate,
      ScrollView svContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = btnConfirmTransfer;
    this.imageWithDescription = imageWithDescriptionTemplate;
    this.scrollContainer = svContainer;
    this.toolbar = toolbar;
  }

  public static BankDepositOnboardingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDepositOnboardingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    // The layout id picks which binding gets built, so the view passed in should come from that
    // layout.
    return (BankDepositOnboardingBinding)ViewDataBinding.bind(componentObject, view, R.layout.activity_money_transfer_bank_deposit_onboarding);
  }

  @NonNull
  public static BankDepositOnboardingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankDepositOnboardingBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankDepositOnboardingBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object componentObject) {
    return (BankDepositOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_bank_deposit_onboarding, root, attachToRoot, componentObject);
  }

  @Deprecated
  @NonNull
  public static BankDepositOnboardingBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentObject) {
    // A null parent with false gives a detached tree with no parent layout parameters, which the
    // caller places later.
    return (BankDepositOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_bank_deposit_onboarding, null, false, componentObject);
  }
}
