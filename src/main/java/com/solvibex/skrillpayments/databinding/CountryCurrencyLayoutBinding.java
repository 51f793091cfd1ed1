/*
 * Gives typed access to the four views of the country currency row: an arrow, a country image, a
 * currency title and a divider, with no bindable variables. Instances come only from the static
 * factories, each ending in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_country_currency; calls without a component use DataBindingUtil's default.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class CountryCurrencyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvCurrencyTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View viewDivider;

  protected CountryCurrencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCountry, TextView tvCurrencyTitle, View viewDivider) {
    // The parent records component, root and observed field count before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCountry = ivCountry;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.viewDivider = viewDivider;
  }

  public static CountryCurrencyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCurrencyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_country_currency; the cast holds because that layout's
    // binding class extends this one.
    return (CountryCurrencyLayoutBinding)bind(component, view, R.layout.layout_country_currency);
  }

  @NonNull
  public static CountryCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so it inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here or in the overload below, both fixed to the same layout.
    return (CountryCurrencyLayoutBinding)inflateInternal(inflater, R.layout.layout_country_currency, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CountryCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CountryCurrencyLayoutBinding)inflateInternal(inflater, R.layout.layout_country_currency, null, false, component);
  }
}
