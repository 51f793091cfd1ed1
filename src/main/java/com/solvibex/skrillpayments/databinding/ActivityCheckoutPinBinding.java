/*
 * Holds the three views of the checkout PIN screen that callers reach directly; a subclass finds
 * them by id and passes them through the constructor, which stores each in a final field.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.login.PinEntries;
import com.fenretia.wallet.gui.components.login.SecureKeyboard;

/**
 * Binding of activity_checkout_pin (CheckoutPinActivity): the account's email, the PIN entries and
 * the secure keyboard.
 */
public abstract class ActivityCheckoutPinBinding extends ViewDataBinding {
  @NonNull
  public final PinEntries pinEntriesView;

  @NonNull
  public final SecureKeyboard secureKeyboard;

  @NonNull
  public final TextView spinnerAccounts;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the shown subclass passes
   * 0.
   */
  protected ActivityCheckoutPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntries pinEntriesView, SecureKeyboard secureKeyboard, TextView spinnerAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinEntriesView = pinEntriesView;
    this.secureKeyboard = secureKeyboard;
    this.spinnerAccounts = spinnerAccounts;
  }
}
