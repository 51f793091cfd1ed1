/*
 * Holds the views of the PIN exchange screen, the root constraint layout, account email text, PIN
 * entries, secure keyboard and forgot-PIN button, plus the toolbar's nested binding, as final
 * fields that a subclass sets once through the protected constructor.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout;
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/**
 * Binding for R.layout.activity_pin_exchange: the account's email, its PIN entries, the on-screen
 * keyboard and a forgot-PIN button under the toolbar.
 */
public abstract class PinExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotPin;

  /**
   * The layout's root view, passed in by the subclass from slot 0 rather than found by id.
   */
  @NonNull
  public final ConstraintLayout pinExchangeRoot;

  @NonNull
  public final PinEntriesLayout pinEntriesView;

  @NonNull
  public final SecureKeyboardView secureKeyboard;

  @NonNull
  public final TextView tvAccountEmail;

  /**
   * Nested binding of the included toolbar layout; the subclass registers it as a contained
   * binding so invalidation and rebinding reach it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected PinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgotPin, ConstraintLayout pinExchangeRoot, PinEntriesLayout pinEntriesView,
      SecureKeyboardView secureKeyboard, TextView tvAccountEmail, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPin = btnForgotPin;
    this.pinExchangeRoot = pinExchangeRoot;
    this.pinEntriesView = pinEntriesView;
    this.secureKeyboard = secureKeyboard;
    this.tvAccountEmail = tvAccountEmail;
    this.toolbar = toolbar;
  }
}
