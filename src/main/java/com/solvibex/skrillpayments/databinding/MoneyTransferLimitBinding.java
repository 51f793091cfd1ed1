/*
 * Exposes the views of the money transfer limit fragment layout: a disclaimer, a titled progress
 * bar and a description text. Instances come from binding an existing view or from inflating
 * fragment_money_transfer_limit. The short factories add DataBindingUtil's default component and
 * forward to the longer ones. The longer ones call ViewDataBinding.bind or inflateInternal with
 * that fixed layout id and cast the result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;

public abstract class MoneyTransferLimitBinding extends ViewDataBinding {
  @NonNull
  public final DisclaimerView disclaimer;

  @NonNull
  public final TitledProgressBarView progressBar;

  @NonNull
  public final TextView descriptionText;

  /**
   * Parameters are renamed when stored: dvInfo becomes disclaimer, tpbProgress becomes progressBar
   * and tvDescription becomes descriptionText.
   */
  protected MoneyTransferLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisclaimerView dvInfo, TitledProgressBarView tpbProgress, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = dvInfo;
    this.progressBar = tpbProgress;
    this.descriptionText = tvDescription;
  }

  public static MoneyTransferLimitBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferLimitBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    // The view passed in should belong to fragment_money_transfer_limit, because that id picks the
    // binding built.
    return (MoneyTransferLimitBinding)ViewDataBinding.bind(componentObject, view, R.layout.fragment_money_transfer_limit);
  }

  @NonNull
  public static MoneyTransferLimitBinding inflateView(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root has no parent layout parameters until it is
    // attached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferLimitBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, root is usually its container. With attachToRoot false the tree is left for
    // the fragment machinery to add.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferLimitBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object componentObject) {
    return (MoneyTransferLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money_transfer_limit, root, attachToRoot, componentObject);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferLimitBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentObject) {
    // This is the form the no-parent factory resolves to: null root, attach false, with the
    // caller's component.
    return (MoneyTransferLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money_transfer_limit, null, false, componentObject);
  }
}
