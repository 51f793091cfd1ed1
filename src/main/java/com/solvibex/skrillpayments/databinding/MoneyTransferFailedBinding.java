/*
 * Exposes the views of the failed transfer layout: two buttons, an error image and a message text.
 * It offers static factories that either bind an existing view or inflate the layout. Overloads
 * without a component use DataBindingUtil's default one and delegate to the variants that take a
 * component. Those variants call bind or inflateInternal with activity_money_transfer_failed and
 * cast the result to this type.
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
import com.fenretia.wallet.gui.components.buttons.Button;

/**
 * The abstract class only holds fields, and the binding object built for the layout is returned
 * through the casts below.
 */
public abstract class MoneyTransferFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToDashboard;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final AppCompatImageView ivGeneralError;

  @NonNull
  public final TextView tvSomethingWentWrong;

  protected MoneyTransferFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToDashboard, Button btnTryAgain, AppCompatImageView ivGeneralError,
      TextView tvSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    // All four views come in already resolved and are final, so callers read them directly without
    // findViewById.
    this.btnGoToDashboard = btnGoToDashboard;
    this.btnTryAgain = btnTryAgain;
    this.ivGeneralError = ivGeneralError;
    this.tvSomethingWentWrong = tvSomethingWentWrong;
  }

  public static MoneyTransferFailedBinding bindView(@NonNull View view) {
    // The default component can be null if none was ever set.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferFailedBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_money_transfer_failed, so that the binding bind
    // returns can be cast to this type.
    return (MoneyTransferFailedBinding)bind(component, view, R.layout.activity_money_transfer_failed);
  }

  @NonNull
  public static MoneyTransferFailedBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferFailedBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through unchanged, and only the component is filled in.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferFailedBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. When false, root
    // only provides layout params.
    return (MoneyTransferFailedBinding)inflateInternal(inflater, R.layout.activity_money_transfer_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferFailedBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout params.
    return (MoneyTransferFailedBinding)inflateInternal(inflater, R.layout.activity_money_transfer_failed, null, false, component);
  }
}
