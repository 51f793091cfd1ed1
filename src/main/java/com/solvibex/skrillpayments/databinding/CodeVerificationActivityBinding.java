/*
 * Declares the binding for the code verification screen: nine view references fixed at
 * construction, one of them a nested toolbar binding, and seven bindable values that layout
 * expressions read. The values split into form state (codeValid, resendEnabled, loading,
 * verificationCode) and collaborators (presenter, navigator, viewModel), each with an abstract
 * setter and a plain getter. Getters read the protected fields directly, so they return Java
 * defaults, false or null, until something assigns them. The static inflate and bind factories all
 * resolve to R.layout.activity_code_verification through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract;
import com.solvibex.skrillpayments.v2.ui.mobileverification.ScaChallengeData;
import com.solvibex.skrillpayments.v2.ui.mobileverification.VerificationScreenType;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class CodeVerificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button resendButton;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText verificationCodeField;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout verificationCodeLayout;

  /**
   * Held as a binding rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView verificationCodeText;

  /**
   * For a boolean, data binding finds the getter by the is prefix, which is why the getters below
   * are isCodeValid, isResendEnabled and isLoading.
   */
  @Bindable
  protected boolean codeValid;

  @Bindable
  protected boolean resendEnabled;

  @Bindable
  protected boolean loading;

  /**
   * May be null; nothing here trims, checks length or validates the entered code.
   */
  @Bindable
  protected String verificationCode;

  @Bindable
  protected CodeVerificationContract.Presenter2 presenter;

  @Bindable
  protected ScaChallengeData navigator;

  @Bindable
  protected VerificationScreenType viewModel;

  protected CodeVerificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button resendButton, Button verifyButton, Guideline endGuideline,
      TextInputEditText verificationCodeField, Guideline startGuideline,
      TextInputLayout verificationCodeLayout, ToolbarLayoutBinding toolbarLayout,
      TextView resendText, TextView verificationCodeText) {
    // The parent keeps the component, root and observed field count; the final view fields can
    // only be assigned here, in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.resendButton = resendButton;
    this.verifyButton = verifyButton;
    this.endGuideline = endGuideline;
    this.verificationCodeField = verificationCodeField;
    this.startGuideline = startGuideline;
    this.verificationCodeLayout = verificationCodeLayout;
    this.toolbarLayout = toolbarLayout;
    this.resendText = resendText;
    this.verificationCodeText = verificationCodeText;
  }

  /**
   * Each abstract setter is supplied by the concrete subclass for this layout; only that subclass
   * decides when a changed value leads to a rebind.
   */
  public abstract void setCodeValid(boolean codeValid);

  public abstract void setResendEnabled(boolean resendEnabled);

  public abstract void setLoading(boolean loading);

  public abstract void setVerificationCode(@Nullable String verificationCode);

  public abstract void setPresenter(@Nullable CodeVerificationContract.Presenter2 presenter);

  public abstract void setNavigator(@Nullable ScaChallengeData navigator);

  public abstract void setViewModel(@Nullable VerificationScreenType viewModel);

  /**
   * Reads the stored value only; no rebind or recomputation happens on a get.
   */
  public boolean isResendEnabled() {
    return this.resendEnabled;
  }

  public boolean isCodeValid() {
    return this.codeValid;
  }

  public boolean isLoading() {
    return this.loading;
  }

  @Nullable
  public String getVerificationCode() {
    return this.verificationCode;
  }

  @Nullable
  public CodeVerificationContract.Presenter2 getPresenter() {
    return this.presenter;
  }

  @Nullable
  public ScaChallengeData getNavigator() {
    return this.navigator;
  }

  @Nullable
  public VerificationScreenType getViewModel() {
    return this.viewModel;
  }

  /**
   * Takes an explicit DataBindingComponent; the non-deprecated overload below passes the default
   * one in its place.
   */
  @Deprecated
  @NonNull
  public static CodeVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the concrete binding for activity_code_verification extending this class.
    return (CodeVerificationActivityBinding)inflateInternal(inflater, R.layout.activity_code_verification, root, attachToRoot, component);
  }

  @NonNull
  public static CodeVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CodeVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must place the returned root view itself.
    return (CodeVerificationActivityBinding)inflateInternal(inflater, R.layout.activity_code_verification, null, false, component);
  }

  @NonNull
  public static CodeVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the overload above, so this also inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeVerificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_code_verification, or the lookup will not produce this
    // binding.
    return (CodeVerificationActivityBinding)bind(component, view, R.layout.activity_code_verification);
  }

  public static CodeVerificationActivityBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
