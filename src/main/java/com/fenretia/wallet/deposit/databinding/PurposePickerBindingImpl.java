/*
 * Concrete binding for purpose_picker that maps the root, the included toolbar and five id-mapped
 * views into a seven-slot array and passes them to PurposePickerBinding. Its one variable, the
 * presenter, is accepted through setVariable or setPurposePicker and stored in the superclass
 * field. Invalidation, pending checks, the lifecycle owner and bind execution are passed on to the
 * toolbar binding. mDirtyFlags, guarded by the instance lock, marks whether this binding owes a
 * bind.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.deposit.DepositBR;
import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.deposit.ui.purposepicker.DepositPurposePickerContract;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class PurposePickerBindingImpl extends PurposePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the toolbar include and 2 to 6 the views in the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
    
    new String[] {"toolbar_layout"},
    new int[] {1},
    new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
    // Each slot here must match the cast that reads it in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(DepositR.id.description_text, 2);
    sViewsWithIds.put(DepositR.id.option_group, 3);
    sViewsWithIds.put(DepositR.id.second_option, 4);
    sViewsWithIds.put(DepositR.id.first_option, 5);
    sViewsWithIds.put(DepositR.id.continue_button, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public PurposePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 must equal the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private PurposePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the toolbar. The arguments follow the
    // superclass parameter order, which is why slot 6 (the continue button) comes first and slot 2
    // comes last.
    super(bindingComponent, root, 1
      , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
      , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
      , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindings[5]
      , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindings[4]
      , (com.fenretia.wallet.gui.components.radiobutton.RadioGroupView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers toolbar as local field 0 so its notifications reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and queues the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks the whole binding invalid; any nonzero value makes hasPendingBindings return
        // true.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar as well, so both rebind in the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A bind pending only inside the toolbar also counts.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the purposePicker id is accepted; any other id returns false so the caller knows it
      // was not handled.
      if (DepositBR.purposePicker == variableId) {
          setPurposePicker((DepositPurposePickerContract.Presenter2) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPurposePicker(@Nullable DepositPurposePickerContract.Presenter2 PurposePicker) {
    // Stores the presenter for getPurposePicker; it sets no dirty flag and requests no rebind.
    this.purposePicker = PurposePicker;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar follows the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
    // Only _all sets flag 0 (0x1) and returns true to trigger a rebind; other field ids are
    // ignored.
    if (fieldId == DepositBR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar runs, so an invalidation that arrives during its bind survives
      // to the next pass.
      mDirtyFlags = 0;
    }
    // The presenter is not read here; the only work is running the toolbar's pending bindings.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Toolbar
    flag mapping end*/
}
