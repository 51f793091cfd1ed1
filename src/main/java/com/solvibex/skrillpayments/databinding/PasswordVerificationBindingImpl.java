/*
 * Finds the email field, password container, password field and verify button by id, hands them to
 * the base class in that order and then runs the standard invalidate and rebind cycle, which has
 * nothing to bind beyond clearing its flag.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;

/** The binding of activity_password_verification, whose binding had no Impl: its views by id, no variables. */
public class PasswordVerificationBindingImpl extends PasswordVerificationBinding {
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Slots 1 to 4 must line up with the casts in the private constructor; slots 1 and 3 are both
    // TextInputEditText, so swapping the email and password ids would compile and bind the wrong
    // fields.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.email_edit_text, 1);
    viewIdMap.put(R.id.password_edit_container, 2);
    viewIdMap.put(R.id.password_edit_text, 3);
    viewIdMap.put(R.id.verify_button, 4);
  }

  private long dirtyFlags = -1L;

  public PasswordVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots for the root and four views; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private PasswordVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[2]
        , (TextInputEditText) bindings[3]
        , (Button) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to run, so a rebind only resets the flags to zero.
      dirtyFlags = 0;
    }
  }
}
