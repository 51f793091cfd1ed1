/*
 * Binds the PIN exchange layout, whose root holds an included toolbar layout plus four views found
 * by id, and forwards invalidation, the pending check, the lifecycle owner and rebinding to the
 * toolbar's nested binding. Its dirty flags use two bits: 0x2 for a full invalidation and 0x1 for
 * a change on its one observed local field, so hasPendingBindings is true if either bit is set or
 * the toolbar still has work.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout;
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/** The binding the data binding compiler makes for activity_pin_exchange: the views by id, the toolbar included. */
public class PinExchangeBindingImpl extends PinExchangeBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    // Six slots; the root at slot 0 includes toolbar_layout, whose binding goes in slot 1, so the
    // mapped ids start at 2.
    includedLayouts = new IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btn_forgot_pin, 2);
    viewIdMap.put(R.id.pin_entries_view, 3);
    viewIdMap.put(R.id.secure_keyboard, 4);
    viewIdMap.put(R.id.tv_account_email, 5);
  }

  public PinExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private PinExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which is what onFieldChange's localFieldId 0 refers to; slot 0, the root,
    // becomes pinExchangeRoot.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (PinEntriesLayout) bindings[3]
        , (SecureKeyboardView) bindings[4]
        , (TextView) bindings[5]
        , (ToolbarLayoutBinding) bindings[1]
        );
    this.pinExchangeRoot.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, kept apart from the 0x1 used by onFieldChange.
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Only reached when this binding's own flags are zero.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 means every property of the observed object changed; flags 0x0 become 0x1 and
    // returning true asks for a rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings right away, after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
