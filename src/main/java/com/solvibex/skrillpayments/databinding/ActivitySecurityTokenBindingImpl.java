// Written from its callers (ActivitySecurityTokenBinding, SecurityTokenActivity through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of activity_security_token: the included layout and the views by id. */
public class ActivitySecurityTokenBindingImpl extends ActivitySecurityTokenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * 0x1 tracks the toolbar binding (local field 0) and 0x2 is the invalidate-all bit. The initial
   * all-ones value reads as pending until the first pass.
   */
  private long dirtyFlags = -1L;

  static {
    // Six slots: the root at 0, the four id-mapped views at 1 to 4, and the toolbar include at 5,
    // which setIncludes places under the root.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {5}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ok_button, 1);
    viewIdMap.put(R.id.security_token_edit_text, 2);
    viewIdMap.put(R.id.security_token_input_layout, 3);
    viewIdMap.put(R.id.description_text, 4);
  }

  public ActivitySecurityTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ActivitySecurityTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the other layouts here, the root ConstraintLayout itself is handed to the parent
    // class as bindings[0].
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Linked before invalidateAll runs, so the toolbar's rebind request made there goes through
    // this binding.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, so a 0x1 bit left by an earlier toolbar change is cleared,
        // while 0x2 keeps hasPendingBindings true.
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
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // zero.
    if (toolbar.hasPendingBindings()) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only local field 0 with fieldId 0, where 1L << 0 gives 0x1. A true return makes the
    // framework request a rebind.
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
    // Runs the toolbar's pending bindings right away, so it is bound in the same pass as this
    // layout.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
