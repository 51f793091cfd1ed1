/*
 * Builds the binding for the SCA verification screen. The static tables tell mapBindings which
 * slot of a four-entry array each view and the included PIN layout fill, and the constructor hands
 * those slots to the base class and registers the PIN binding as contained. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the PIN
 * binding. No view here reads a variable, so a bind pass only clears the flags and runs the child.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

/**
 * The binding the data binding compiler makes for activity_sca_verification: the toolbar, the
 * transaction text and the included view_pin_verification binding.
 */
public class ScaVerificationBindingImpl extends ScaVerificationBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a change reported for local field 0 and 0x2 a full invalidate. Starting at -1L
   * sets every bit, so hasPendingBindings is already true before the constructor's invalidateAll.
   */
  private long dirtyFlags = -1L;

  static {
    // Slots: 0 the root, 1 the toolbar, 2 tv_transaction_info, 3 the included PIN layout.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[] {"view_pin_verification"}, new int[] {3}, new int[] {R.layout.view_pin_verification});
    // Each id maps to the slot mapBindings fills with that view; a slot whose view is not found
    // stays null.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.tv_transaction_info, 2);
  }

  public ScaVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 4-slot array, the highest slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private ScaVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        , (PinVerificationView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find slot 0. It comes before setRootTag because slot 0 is
    // the root view itself, so clearing it later would erase the binding stored there.
    this.rootLayout.setTag(null);
    // Registers the PIN binding as contained in this one, so its rebind requests run through this
    // binding rather than on their own.
    setContainedBinding(pinVerification);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, since 0x2 alone stands for everything; the child is
        // invalidated too, so the next pass refreshes both.
        dirtyFlags = 0x2L;
    }
    pinVerification.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock: once this binding's own flags are 0, the answer is whether the PIN
    // binding still has work.
    return pinVerification.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and answers true for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included PIN binding observes under this screen's
    // lifecycle.
    pinVerification.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 on local field 0 counts. It sets 0x1 and returns true to ask for a rebind;
    // any other pair returns false and changes nothing.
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
      // Flags are cleared before the child runs, so a change arriving meanwhile sets a bit again
      // and schedules another pass instead of being lost.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(pinVerification);
  }
}
