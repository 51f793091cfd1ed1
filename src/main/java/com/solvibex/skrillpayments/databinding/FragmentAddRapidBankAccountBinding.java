/*
 * Typed access to the views of the rapid add-bank-account form, plus two observable variables: a
 * presenter and a Country used as the view model. The form has four bank input fields, each paired
 * with a TextInputLayout, a countries selector, an agreement checkbox, a hint image and a continue
 * button. The setters for both variables are abstract, so the concrete binding decides how a new
 * value is stored and rebound. The getters return whatever that implementation last wrote into the
 * protected fields. Instances come from the static inflate overloads or from bind, and the
 * default-component overloads delegate to the deprecated ones that call the ViewDataBinding
 * runtime.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.countries.data.Country;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

/**
 * Abstract: both the concrete view lookup and the setter behaviour live in the subclass the
 * runtime creates for fragment_add_rapid_bank_account.
 */
public abstract class FragmentAddRapidBankAccountBinding extends ViewDataBinding {

  @Bindable
  protected AddBankAccountContract.Presenter mPresenter;

  /**
   * The view model variable is typed as a Country, not a separate view-model class, so layout
   * expressions can read only what Country exposes.
   */
  @Bindable
  protected Country mViewModel;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatCheckBox bankAccountAgreeCheckBox;

  @NonNull
  public final TextInputEditText firstBankField;

  @NonNull
  public final TextInputEditText fourthBankField;

  @NonNull
  public final TextInputEditText secondBankField;

  @NonNull
  public final TextInputEditText thirdBankField;

  @NonNull
  public final ImageView saveRapidHintImage;

  @NonNull
  public final RedirectionSelectView countriesSpinner;

  @NonNull
  public final TextInputLayout firstBankFieldLayout;

  @NonNull
  public final TextInputLayout fourthBankFieldLayout;

  @NonNull
  public final TextInputLayout secondBankFieldLayout;

  @NonNull
  public final TextInputLayout thirdBankFieldLayout;

  /**
   * There are twelve view parameters. Their names use the layout-id prefixes et, til, cb, iv and
   * spn, while the fields have different names, so each assignment below is the only mapping
   * between them.
   */
  protected FragmentAddRapidBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddBankAccountContinue, AppCompatCheckBox cbBankAccountAgree,
      TextInputEditText etFirstBankField, TextInputEditText etFourthBankField,
      TextInputEditText etSecondBankField, TextInputEditText etThirdBankField,
      ImageView ivSaveRapidHint, RedirectionSelectView spnCountries,
      TextInputLayout tilFirstBankField, TextInputLayout tilFourthBankField,
      TextInputLayout tilSecondBankField, TextInputLayout tilThirdBankField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnAddBankAccountContinue;
    this.bankAccountAgreeCheckBox = cbBankAccountAgree;
    this.firstBankField = etFirstBankField;
    this.fourthBankField = etFourthBankField;
    this.secondBankField = etSecondBankField;
    this.thirdBankField = etThirdBankField;
    this.saveRapidHintImage = ivSaveRapidHint;
    this.countriesSpinner = spnCountries;
    this.firstBankFieldLayout = tilFirstBankField;
    this.fourthBankFieldLayout = tilFourthBankField;
    this.secondBankFieldLayout = tilSecondBankField;
    this.thirdBankFieldLayout = tilThirdBankField;
  }

  /**
   * Abstract: storing the value into mPresenter is left to the subclass, so getPresenter returns
   * null until that implementation has written it.
   */
  public abstract void setPresenter(@Nullable AddBankAccountContract.Presenter presenter);

  @Nullable
  public AddBankAccountContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setPresenter, and the counterpart of getViewModel, which returns mViewModel and
   * can be null.
   */
  public abstract void setViewModel(@Nullable Country viewModel);

  @Nullable
  public Country getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddRapidBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRapidBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, as a fragment's onCreateView would use it with its
    // own container handling.
    return (FragmentAddRapidBankAccountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_rapid_bank_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddRapidBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the fragment's container with attachToRoot false to get correct layout params without
    // adding the view twice.
    return (FragmentAddRapidBankAccountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_rapid_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRapidBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_add_rapid_bank_account, for example the view a
   * fragment received.
   */
  public static FragmentAddRapidBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRapidBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddRapidBankAccountBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_add_rapid_bank_account);
  }
}
