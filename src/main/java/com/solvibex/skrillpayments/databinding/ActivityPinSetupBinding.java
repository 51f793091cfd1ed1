/*
 * Typed access to the views of the PIN setup layout. The layout holds a toolbar include, two
 * containers, each with its own PinEntriesLayout for first entry and repeat entry, and a
 * SecureKeyboardView. The static inflate overloads inflate activity_pin_setup, and bind attaches
 * to an existing root. The default-component overloads forward to the deprecated ones, which call
 * the ViewDataBinding runtime and cast the result to this type.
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
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout;
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView;

/**
 * Abstract: the data binding runtime creates the concrete instance for activity_pin_setup, and
 * every factory below returns that instance through a cast.
 */
public abstract class ActivityPinSetupBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout, held as an object in its own right instead of a single
   * view.
   */
  @NonNull
  public final ToolbarLayoutBinding appBarBinding;

  @NonNull
  public final LinearLayout repeatPinContainer;

  @NonNull
  public final LinearLayout setupPinContainer;

  @NonNull
  public final PinEntriesLayout repeatPinEntries;

  @NonNull
  public final PinEntriesLayout setupPinEntries;

  @NonNull
  public final SecureKeyboardView secureKeyboard;

  /**
   * The parameter names come from the layout ids, for example llPinRepeatContainer and peSetupPin,
   * while the field names are different. Each assignment below pairs one parameter with its field,
   * so setup and repeat must not be crossed when this is edited.
   */
  protected ActivityPinSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding appBarLayout, LinearLayout llPinRepeatContainer,
      LinearLayout llPinSetupContainer, PinEntriesLayout peRepeatPin,
      PinEntriesLayout peSetupPin, SecureKeyboardView secureKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarLayout;
    this.repeatPinContainer = llPinRepeatContainer;
    this.setupPinContainer = llPinSetupContainer;
    this.repeatPinEntries = peRepeatPin;
    this.setupPinEntries = peSetupPin;
    this.secureKeyboard = secureKeyboard;
  }

  @NonNull
  public static ActivityPinSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // attach itself.
    return (ActivityPinSetupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_pin_setup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller controls attachment. When attachToRoot is true, the inflated hierarchy is added
    // to root as part of this call.
    return (ActivityPinSetupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_pin_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a root that was inflated from activity_pin_setup outside these inflate methods, using
   * the default binding component.
   */
  public static ActivityPinSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinSetupBinding) ViewDataBinding.bind(component, view, R.layout.activity_pin_setup);
  }
}
