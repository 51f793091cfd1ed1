/*
 * Holds the four views of the password verification screen as final fields, which a subclass fills
 * once by passing them to the protected constructor after looking them up in the inflated layout.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of activity_password_verification (PasswordVerificationActivity): the email, the
 * password with its container and the verify button.
 */
public abstract class PasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout passwordEditContainer;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final Button verifyButton;

  /**
   * The views are stored as given; the caller must pass them in this order, email field, password
   * container, password field, button, since two arguments share the TextInputEditText type and a
   * swap would still compile.
   */
  protected PasswordVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText, TextInputLayout passwordEditContainer,
      TextInputEditText passwordEditText, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.passwordEditContainer = passwordEditContainer;
    this.passwordEditText = passwordEditText;
    this.verifyButton = verifyButton;
  }
}
