/*
 * Binds a layout whose root linear layout, at slot 0, holds the PIN entries view and secure
 * keyboard found by id at slots 1 and 2. With no variables or observed fields, its flags go from
 * all set, to 0x1 on invalidateAll, to zero once executeBindings runs.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout;
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView;
import com.solvibex.skrillpayments.neteller.R;

/** The binding the data binding compiler makes for view_pin_verification: the PIN dots and the keyboard by id. */
public class PinVerificationViewImpl extends PinVerificationView {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.pin_entries_view, 1);
    viewIdMap.put(R.id.secure_keyboard, 2);
  }

  public PinVerificationViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root container plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private PinVerificationViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (PinEntriesLayout) bindings[1]
        , (SecureKeyboardView) bindings[2]
        );
    // pinContainer is the root from slot 0; clearing its tag removes the layout tag mapBindings
    // relied on before setRootTag tags it with this binding.
    this.pinContainer.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the rebind only clears the flags.
      this.dirtyFlags = 0;
    }
  }
}
