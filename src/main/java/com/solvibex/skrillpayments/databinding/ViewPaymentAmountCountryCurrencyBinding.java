/*
 * Holds typed references to the views of a payment amount row with country and currency. These are
 * the amount input, a help icon, country, label and limit error texts, an error divider, an
 * overlay view, the container and an included country-currency binding. Static factories bind an
 * existing tree or inflate view_payment_amount_country_currency. Each ends in the library's bind
 * or inflateInternal with that layout id.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.divider.DividerView;

public abstract class ViewPaymentAmountCountryCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DividerView errorDivider;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final ImageView helpImage;

  /**
   * Nested binding for the included country and currency layout. Its views live behind its own
   * fields.
   */
  @NonNull
  public final CountryCurrencyLayoutBinding countryCurrencyLayout;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView limitErrorText;

  @NonNull
  public final View countryCurrencyOverlay;

  /**
   * All fields are final and set only here, so a binding keeps the same view references for its
   * whole life. The subclass must pass the three TextViews in the order countryText, labelText,
   * limitErrorText.
   */
  protected ViewPaymentAmountCountryCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, DividerView errorDivider,
      EditText amountEditText, ImageView helpImage, CountryCurrencyLayoutBinding countryCurrencyLayout,
      TextView countryText, TextView labelText, TextView limitErrorText,
      View countryCurrencyOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorDivider = errorDivider;
    this.amountEditText = amountEditText;
    this.helpImage = helpImage;
    this.countryCurrencyLayout = countryCurrencyLayout;
    this.countryText = countryText;
    this.labelText = labelText;
    this.limitErrorText = limitErrorText;
    this.countryCurrencyOverlay = countryCurrencyOverlay;
  }

  public static ViewPaymentAmountCountryCurrencyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentAmountCountryCurrencyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from view_payment_amount_country_currency.
    return (ViewPaymentAmountCountryCurrencyBinding)bind(component, view, R.layout.view_payment_amount_country_currency);
  }

  @NonNull
  public static ViewPaymentAmountCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters until the caller attaches
    // it.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentAmountCountryCurrencyBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component variant, with the default component filled in.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentAmountCountryCurrencyBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewPaymentAmountCountryCurrencyBinding)inflateInternal(inflater, R.layout.view_payment_amount_country_currency, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentAmountCountryCurrencyBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach are the fixed values behind inflate.
    return (ViewPaymentAmountCountryCurrencyBinding)inflateInternal(inflater, R.layout.view_payment_amount_country_currency, null, false, component);
  }
}
