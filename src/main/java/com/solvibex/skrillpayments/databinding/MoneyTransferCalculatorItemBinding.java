/*
 * Gives typed access to the views of one money transfer calculator row: a divider, an arrow, an
 * item icon, a title and a subtitle, with no bindable variables. Each static factory either
 * inflates R.layout.item_money_transfer_calculator or binds a view already inflated from it,
 * ending in ViewDataBinding.bind or inflateInternal; overloads without a component pass
 * DataBindingUtil's default, which is null unless one was installed.
 */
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

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.divider.DividerView;

public abstract class MoneyTransferCalculatorItemBinding extends ViewDataBinding {
  /**
   * The divider is a DividerView from the shared components package, not a plain View.
   */
  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected MoneyTransferCalculatorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView dividerView, AppCompatImageView ivArrow,
      AppCompatImageView ivItemIcon, TextView tvSubtitle, TextView tvTitle) {
    // The parent stores component, root and observed field count; the five final view fields can
    // be set only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.ivArrow = ivArrow;
    this.ivItemIcon = ivItemIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static MoneyTransferCalculatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferCalculatorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_money_transfer_calculator; the cast relies on that
    // layout's binding class extending this one.
    return (MoneyTransferCalculatorItemBinding)bind(component, view, R.layout.item_money_transfer_calculator);
  }

  @NonNull
  public static MoneyTransferCalculatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferCalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflated for a list, passing the parent with attachToRoot false lets the row take its
    // layout parameters without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferCalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here or below, always with the same layout id.
    return (MoneyTransferCalculatorItemBinding)inflateInternal(inflater, R.layout.item_money_transfer_calculator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferCalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MoneyTransferCalculatorItemBinding)inflateInternal(inflater, R.layout.item_money_transfer_calculator, null, false, component);
  }
}
