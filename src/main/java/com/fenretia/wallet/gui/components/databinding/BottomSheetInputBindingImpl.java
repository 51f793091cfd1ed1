/*
 * Fills the BottomSheetInputBinding fields from the inflated views. The layout binds no variables,
 * so its only state is one dirty bit that marks a pending pass with nothing to write.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public class BottomSheetInputBindingImpl extends BottomSheetInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_confirm, 3);
    sViewsWithIds.put(R.id.divider_view, 4);
    sViewsWithIds.put(R.id.til_case_message, 5);
    // Six views are found by id at indices 1 to 6, which fits the seven-slot array passed to
    // mapBindings. Index 0 is the root container.
    sViewsWithIds.put(R.id.et_message, 6);
  }

  public BottomSheetInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 must equal the highest index used here plus one, or bindings[6] would be out of
    // range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices do not follow field order. For example, etMessage takes bindings[6] and
    // ivConfirm takes bindings[3].
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.fenretia.wallet.gui.components.divider.DividerView) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[6], (android.widget.ImageButton) bindings[1], (android.widget.ImageButton) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[5], (android.widget.TextView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is all a pass does.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
