/*
 * Exposes the views of the SCA verification screen layout: a toolbar, a transaction info text and
 * a PIN verification view. Instances are built by binding an existing view tree or by inflating
 * activity_sca_verification. The short factories add DataBindingUtil's default component and
 * forward to the longer ones. Those call ViewDataBinding.bind or inflateInternal with that layout
 * id and cast the result.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class ScaVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionInfoText;

  @NonNull
  public final PinVerificationView pinVerification;

  /**
   * tvTransactionInfo becomes transactionInfoText and viewPinVerification becomes pinVerification.
   * The toolbar keeps its name.
   */
  protected ScaVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTransactionInfo, PinVerificationView viewPinVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.transactionInfoText = tvTransactionInfo;
    this.pinVerification = viewPinVerification;
  }

  public static ScaVerificationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaVerificationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    // The view should come from activity_sca_verification, the id that selects which binding is
    // built.
    return (ScaVerificationBinding)ViewDataBinding.bind(componentObject, view, R.layout.activity_sca_verification);
  }

  @NonNull
  public static ScaVerificationBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is a detached tree ready for setContentView or similar.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScaVerificationBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScaVerificationBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object componentObject) {
    return (ScaVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sca_verification, root, attachToRoot, componentObject);
  }

  @Deprecated
  @NonNull
  public static ScaVerificationBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object componentObject) {
    // null and false yield a tree with neither a parent nor parent layout parameters.
    return (ScaVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sca_verification, null, false, componentObject);
  }
}
