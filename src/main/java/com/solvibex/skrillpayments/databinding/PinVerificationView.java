/*
 * Wraps the view_pin_verification layout, despite the class name ending in View, exposing a
 * LinearLayout container, a PinEntriesLayout and a SecureKeyboardView. It is a binding, not a
 * view: instances come from bindTo on an inflated view or from inflateFrom on an inflater. The
 * shortcut overloads add DataBindingUtil's default component before delegating to the deprecated
 * ones.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout;
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView;

public abstract class PinVerificationView extends ViewDataBinding {
  @NonNull
  public final LinearLayout pinContainer;

  @NonNull
  public final PinEntriesLayout pinEntriesView;

  @NonNull
  public final SecureKeyboardView secureKeyboard;

  /**
   * Only llPinContainer is renamed, to pinContainer; pinEntriesView and secureKeyboard keep their
   * names, and all three are stored in the order passed.
   */
  protected PinVerificationView(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPinContainer, PinEntriesLayout pinEntriesView, SecureKeyboardView secureKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinContainer = llPinContainer;
    this.pinEntriesView = pinEntriesView;
    this.secureKeyboard = secureKeyboard;
  }

  public static PinVerificationView bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinVerificationView bindTo(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the base class creates for the view_pin_verification id.
    return (PinVerificationView)bind(component, view, R.layout.view_pin_verification);
  }

  @NonNull
  public static PinVerificationView inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinVerificationView inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinVerificationView inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PinVerificationView)inflateInternal(inflater, R.layout.view_pin_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PinVerificationView inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root comes back detached and its layout params are
    // not resolved against a container.
    return (PinVerificationView)inflateInternal(inflater, R.layout.view_pin_verification, null, false, component);
  }
}
