/*
 * Holds the five text views of the add_card_summary layout as typed final fields and provides
 * static factories that inflate the layout or wrap an existing view of it. Convenience overloads
 * take DataBindingUtil's default component and forward to deprecated overloads, which pass the
 * add_card_summary layout id to ViewDataBinding. The subclass supplies the views through the
 * protected constructor.
 */
package com.fenretia.wallet.cardmanagement.addcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddCardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive alphabetically, matching the field order, and the subclass must pass its
   * views in this order.
   */
  protected AddCardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView errorText, TextView footerText, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.errorText = errorText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static AddCardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddCardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the common inflation path for all inflate overloads of this class.
    return ViewDataBinding.inflateInternal(inflater,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddCardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_summary, null, false, bindingComponent);
  }

  @Deprecated
  public static AddCardSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from add_card_summary; the resolved binding is cast to this type.
    return (AddCardSummaryBinding) ViewDataBinding.bind(component, view,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_summary);
  }
}
