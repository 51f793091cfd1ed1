// Written from its callers (CantFindCountryBindingImpl, MoneyTransferCantFindCountryActivity): the first commit lacks it.
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/**
 * Abstract holder for activity_money_transfer_cant_find_country. A subclass passes in the submit
 * button, the included toolbar binding, the image and two text views. The static methods create or
 * find the concrete binding by that layout id.
 */
public abstract class CantFindCountryBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCantFindCountrySubmit;

  @NonNull
  public final ToolbarLayoutBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivCantFindCountry;

  @NonNull
  public final TextView tvCantFindCountryDescription;

  @NonNull
  public final TextView tvCantFindCountryTitle;

  /**
   * Fields are assigned in parameter order, and the two TextView parameters could be swapped
   * without a compile error, so the description must come before the title.
   */
  protected CantFindCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCantFindCountrySubmit, ToolbarLayoutBinding includeToolbar,
      AppCompatImageView ivCantFindCountry, TextView tvCantFindCountryDescription,
      TextView tvCantFindCountryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCantFindCountrySubmit = btnCantFindCountrySubmit;
    this.includeToolbar = includeToolbar;
    this.ivCantFindCountry = ivCantFindCountry;
    this.tvCantFindCountryDescription = tvCantFindCountryDescription;
    this.tvCantFindCountryTitle = tvCantFindCountryTitle;
  }

  @NonNull
  public static CantFindCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CantFindCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // the returned view.
    return (CantFindCountryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_money_transfer_cant_find_country, null, false, component);
  }

  @NonNull
  public static CantFindCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CantFindCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id chooses the concrete binding class.
    return (CantFindCountryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_money_transfer_cant_find_country, root, attachToRoot, component);
  }

  public static CantFindCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CantFindCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id passed here must match that
    // view's layout.
    return (CantFindCountryBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_money_transfer_cant_find_country);
  }
}
