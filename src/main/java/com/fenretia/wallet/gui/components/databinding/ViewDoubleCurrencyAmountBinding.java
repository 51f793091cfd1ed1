/*
 * Gives typed access to the four views of the double currency amount layout: a divider, a label
 * and two amount text views, one for a primary and one for a secondary currency. Static inflate
 * methods create the views from the layout resource and bind wraps views that already exist. The
 * overloads without a component add the default one from DataBindingUtil and forward to the
 * deprecated overloads, which call the ViewDataBinding helpers with this layout's id. A subclass
 * passes the found views to the protected constructor, which stores them in final fields.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.divider.DividerView;

public abstract class ViewDoubleCurrencyAmountBinding extends ViewDataBinding {
  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final TextView tvAmountPrimaryCurrency;

  @NonNull
  public final TextView tvAmountSecondaryCurrency;

  @NonNull
  public final TextView tvLabel;

  /**
   * Argument order matters: three TextViews share a type, so passing the primary and secondary
   * amounts the other way round would compile and bind the wrong view.
   */
  protected ViewDoubleCurrencyAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView dividerView, TextView tvAmountPrimaryCurrency,
      TextView tvAmountSecondaryCurrency, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.tvAmountPrimaryCurrency = tvAmountPrimaryCurrency;
    this.tvAmountSecondaryCurrency = tvAmountSecondaryCurrency;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ViewDoubleCurrencyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoubleCurrencyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a layout.
    return ViewDataBinding.<ViewDoubleCurrencyAmountBinding>inflateInternal(inflater, R.layout.view_double_currency_amount, null, false, component);
  }

  @NonNull
  public static ViewDoubleCurrencyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoubleCurrencyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the views stay detached.
    return ViewDataBinding.<ViewDoubleCurrencyAmountBinding>inflateInternal(inflater, R.layout.view_double_currency_amount, root, attachToRoot, component);
  }

  public static ViewDoubleCurrencyAmountBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoubleCurrencyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from view_double_currency_amount, because bind
    // selects the binding class by that layout id.
    return (ViewDoubleCurrencyAmountBinding)bind(component, view, R.layout.view_double_currency_amount);
  }
}
