/*
 * Binds activity_checkout_pin by looking up its views by id once and handing three of them to the
 * base class. With no variables and no observed fields, a single dirty flag is its only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.login.PinEntries;
import com.fenretia.wallet.gui.components.login.SecureKeyboard;
import com.solvibex.skrillpayments.neteller.R;

/** The binding of activity_checkout_pin, whose binding had no Impl: its views by id, no variables. */
public class ActivityCheckoutPinBindingImpl extends ActivityCheckoutPinBinding {
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Slots index the array that mapBindings returns, and slot 0 is the root, so spinner_accounts
    // lands in slot 2, pin_entries_view in 3 and secure_keyboard in 4.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.spinner_accounts, 2);
    viewIdMap.put(R.id.pin_entries_view, 3);
    viewIdMap.put(R.id.secure_keyboard, 4);
  }

  private long dirtyFlags = -1L;

  public ActivityCheckoutPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private ActivityCheckoutPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PinEntries) bindings[3]
        , (SecureKeyboard) bindings[4]
        , (TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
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
      // True from construction until the first executeBindings pass clears the flag.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
