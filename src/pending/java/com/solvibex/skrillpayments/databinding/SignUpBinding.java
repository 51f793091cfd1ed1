/*
 * Binds the sign-up form layout. It holds twenty final view references and seven bindable values:
 * email, country, state, region, currency, first name and last name. Each getter returns its
 * protected field as last stored, and each setter is abstract, left to the subclass registered for
 * R.layout.activity_sign_up. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or bind with
 * that layout id and return the subclass cast to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.registration.SignUpContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

import app.countries.data.Country2;
import common.State;

public abstract class SignUpBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setter can store into it; null until setEmail runs.
   */
  @Bindable
  protected String email;

  /**
   * Typed as SignUpContract.Presenter2, so layout expressions that use country receive that type.
   */
  @Bindable
  protected SignUpContract.Presenter2 country;

  /**
   * Typed as Country2; getState returns it as stored.
   */
  @Bindable
  protected Country2 state;

  /**
   * Typed as State; set only through the abstract setRegion.
   */
  @Bindable
  protected State region;

  @Bindable
  protected CurrencyUi currency;

  @Bindable
  protected String firstName;

  @Bindable
  protected String lastName;

  /**
   * The view references are final and set once in the constructor, so they never change for the
   * life of the binding.
   */
  @NonNull
  public final Barrier barrierBelowCurrency;

  @NonNull
  public final Button reviewMarketingButton;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CheckboxLabelView disclaimerCheckbox;

  @NonNull
  public final CheckboxLabelView thirdPartyConsentCheckbox;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final InputView bonusCodeInput;

  @NonNull
  public final LinksLabelView disclaimerLinks;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RedirectionSelectView countrySpinner;

  @NonNull
  public final RedirectionSelectView currencySpinner;

  @NonNull
  public final RedirectionSelectView stateSpinner;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * The subclass must pass the views in this exact order; each is stored under a new name, for
   * example spnCountry becomes countrySpinner and tilEmail becomes emailLayout.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBelowCurrencyState, Button btnReviewMarketingPreferences, Button btnSignUp,
      ConstraintLayout clContainer, CheckboxLabelView clvDisclaimer,
      CheckboxLabelView clvThirdPartyConsent, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPassword,
      InputView ivBonusCode, LinksLabelView llvDisclaimer, NestedScrollView nsvRegistrationInputDetails,
      RedirectionSelectView spnCountry, RedirectionSelectView spnCurrency,
      RedirectionSelectView spnState, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBelowCurrency = barrierBelowCurrencyState;
    this.reviewMarketingButton = btnReviewMarketingPreferences;
    this.signUpButton = btnSignUp;
    this.containerLayout = clContainer;
    this.disclaimerCheckbox = clvDisclaimer;
    this.thirdPartyConsentCheckbox = clvThirdPartyConsent;
    this.emailEdit = etEmail;
    this.firstNameEdit = etFirstName;
    this.lastNameEdit = etLastName;
    this.passwordEdit = etPassword;
    this.bonusCodeInput = ivBonusCode;
    this.disclaimerLinks = llvDisclaimer;
    this.scrollContainer = nsvRegistrationInputDetails;
    this.countrySpinner = spnCountry;
    this.currencySpinner = spnCurrency;
    this.stateSpinner = spnState;
    this.emailLayout = tilEmail;
    this.firstNameLayout = tilFirstName;
    this.lastNameLayout = tilLastName;
    this.passwordLayout = tilPassword;
  }

  /**
   * Abstract, so the subclass decides how a new email reaches the views; getEmail reads only the
   * field.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return email;
  }

  /**
   * Takes a SignUpContract.Presenter2, the same type that getCountry returns.
   */
  public abstract void setCountry(@Nullable SignUpContract.Presenter2 country);

  @Nullable
  public SignUpContract.Presenter2 getCountry() {
    return country;
  }

  public abstract void setState(@Nullable Country2 state);

  @Nullable
  public Country2 getState() {
    return state;
  }

  public abstract void setRegion(@Nullable State region);

  @Nullable
  public State getRegion() {
    return region;
  }

  /**
   * The currency value is a CurrencyUi; getCurrency returns whatever the subclass last stored.
   */
  public abstract void setCurrency(@Nullable CurrencyUi currency);

  @Nullable
  public CurrencyUi getCurrency() {
    return currency;
  }

  public abstract void setFirstName(@Nullable String firstName);

  @Nullable
  public String getFirstName() {
    return firstName;
  }

  public abstract void setLastName(@Nullable String lastName);

  @Nullable
  public String getLastName() {
    return lastName;
  }

  /**
   * Uses DataBindingUtil's default component and no parent view.
   */
  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if not null, only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static SignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass for the sign-up layout, and the result is cast back to this
    // abstract type.
    return (SignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
