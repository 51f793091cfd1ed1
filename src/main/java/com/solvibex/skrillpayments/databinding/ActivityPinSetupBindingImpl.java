// Written from its callers (ActivityPinSetupBinding, PinSetupActivity through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of activity_pin_setup: the included layout and the views by id. */
public class ActivityPinSetupBindingImpl extends ActivityPinSetupBinding {
  /**
   * Tells mapBindings that the root (index 0) holds one include, toolbar_layout, whose binding
   * goes into slot 1 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Bit 0x1 marks a change reported by the toolbar binding and 0x2 is the invalidate-all bit.
   * Starting at all ones makes hasPendingBindings true until the first executeBindings, although
   * the constructor's invalidateAll replaces it with 0x2 first.
   */
  private long dirtyFlags = -1L;

  static {
    // Seven slots: the root at 0, the toolbar include at 1 and the five id-mapped views at 2 to 6.
    // This matches the count of 7 passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.repeat_pin_container, 2);
    viewIdMap.put(R.id.setup_pin_container, 3);
    viewIdMap.put(R.id.repeat_pin_entries, 4);
    viewIdMap.put(R.id.setup_pin_entries, 5);
    viewIdMap.put(R.id.secure_keyboard, 6);
  }

  public ActivityPinSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private ActivityPinSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout) bindings[4]
        , (com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout) bindings[5]
        , (com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView) bindings[6]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Linked before invalidateAll runs, so the rebind request the toolbar makes there goes up to
    // this binding.
    setContainedBinding(appBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    appBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (appBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, with fieldId 0 is accepted. For example, field 0 sets 1L <<
    // 0 = 0x1 and returns true, so the framework schedules a rebind. Any other pair returns false.
    if (localFieldId < 1 && fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 1L << localFieldId;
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
    // The layout binds no expressions of its own, so the pass only clears the flags and runs the
    // toolbar's pending bindings in the same pass.
    ViewDataBinding.executeBindingsOn(appBarBinding);
  }
}
