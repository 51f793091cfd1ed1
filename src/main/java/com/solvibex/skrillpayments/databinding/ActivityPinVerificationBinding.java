/*
 * Holds the three views of the PIN verification screen as public final fields, each set once by
 * the subclass constructor. Two static methods produce an instance: inflate builds the layout
 * together with its binding, and bind wraps a view that already exists. Both use the default
 * DataBindingComponent and select the binding by layout id.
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

/**
 * Binding of activity_pin_verification (PinVerificationActivity); PinVerificationLayoutBindingImpl
 * fills it from the layout's toolbar, tv_toolbar and the included view_pin_verification.
 */
public abstract class ActivityPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final PinVerificationView viewPinVerification;

  protected ActivityPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvToolbar,
      PinVerificationView viewPinVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbar;
    this.viewPinVerification = viewPinVerification;
  }

  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (ActivityPinVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pin_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPinVerificationBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_pin_verification, because the binding
    // is chosen by layout id.
    return (ActivityPinVerificationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pin_verification);
  }
}
