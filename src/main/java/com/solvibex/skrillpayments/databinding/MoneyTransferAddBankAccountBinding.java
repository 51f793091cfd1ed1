/*
 * Binds fragment_money_transfer_add_bank_account, exposing a button, two LinearLayouts, a
 * RedirectionSelectView, a ScrollView and a disclaimer TextView. The factories either wrap an
 * existing root through bind or inflate the layout through inflateInternal, both with the same
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones, so every factory ends in one of two base-class calls.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

public abstract class MoneyTransferAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button addBankAccountButton;

  @NonNull
  public final LinearLayout container;

  /**
   * A LinearLayout separate from container above, so each group's children can be changed without
   * touching the other's.
   */
  @NonNull
  public final LinearLayout dynamicFieldsContainer;

  @NonNull
  public final RedirectionSelectView countriesSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView additionalConversionFeeDisclaimer;

  /**
   * The six view parameters map one to one onto the six final fields in declaration order. A view
   * added to this binding needs both a new parameter and a matching field assigned here.
   */
  protected MoneyTransferAddBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddBankAccount, LinearLayout llContainer,
      LinearLayout llDynamicFieldsContainer, RedirectionSelectView spnCountries,
      ScrollView svContainer, TextView tvAdditionalConversionFeeDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankAccountButton = btnAddBankAccount;
    this.container = llContainer;
    this.dynamicFieldsContainer = llDynamicFieldsContainer;
    this.countriesSpinner = spnCountries;
    this.scrollView = svContainer;
    this.additionalConversionFeeDisclaimer = tvAdditionalConversionFeeDisclaimer;
  }

  public static MoneyTransferAddBankAccountBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferAddBankAccountBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root having been inflated from this layout; the component may be null, as
    // the annotation allows.
    return (MoneyTransferAddBankAccountBinding) bind(component, root, R.layout.fragment_money_transfer_add_bank_account);
  }

  @NonNull
  public static MoneyTransferAddBankAccountBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferAddBankAccountBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflateViewInto(inflater, parent, false) inflates with parent's layout parameters
    // but leaves the attaching to the caller.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferAddBankAccountBinding inflateViewIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MoneyTransferAddBankAccountBinding) inflateInternal(inflater, R.layout.fragment_money_transfer_add_bank_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferAddBankAccountBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflateViewIntoWithComponent with a null parent and attachToRoot false, so the
    // result is a detached root.
    return (MoneyTransferAddBankAccountBinding) inflateInternal(inflater, R.layout.fragment_money_transfer_add_bank_account, null, false, component);
  }
}
