/*
 * Binding for stepper_single_step_layout that binds no data. The constructor maps seven views, the
 * ConstraintLayout root by its tag and six children by id, clears the root's tag, registers the
 * binding and calls invalidateAll. That sets the dirty flag and requests a rebind, and
 * executeBindings just resets the flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public class StepperSingleStepLayoutBindingImpl extends StepperSingleStepLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the six child ids to slots 1 to 6; slot 0 is kept for the tagged root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_upper_line, 1);
    sViewsWithIds.put(R.id.iv_stepper_circle, 2);
    sViewsWithIds.put(R.id.view_bottom_line, 3);
    sViewsWithIds.put(R.id.tv_label, 4);
    sViewsWithIds.put(R.id.llv_sub_label, 5);
    sViewsWithIds.put(R.id.btn_stepper_action, 6);
  }

  /**
   * Held only so its mapping tag can be cleared; it is not exposed.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so work is reported as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public StepperSingleStepLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, one root plus six id-mapped children; the count must cover the largest index
    // used in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private StepperSingleStepLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into parameter order: bindings[6] supplies btnStepperAction, bindings[2]
    // ivStepperCircle, bindings[3] viewBottomLine and bindings[1] viewUpperLine.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
