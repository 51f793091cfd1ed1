/*
 * Builds the occupation binding for activity_idology_attest_full_ssn. The root and three views
 * found by id fill a four-slot array, which the constructor casts in order. setPresenter keeps the
 * presenter in the inherited field, and since no view reads it, executeBindings only clears the
 * dirty flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;

public class OccupationBindingImpl extends OccupationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 follow the constructor's casts of checkbox, input view and button; slot 0 is
    // the root, giving 4 slots in all.
    sViewsWithIds.put(R.id.cbCertification, 1);
    sViewsWithIds.put(R.id.inputView, 2);
    sViewsWithIds.put(R.id.submitButton, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OccupationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OccupationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.checkbox.CheckboxView) bindings[1]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[2]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setPresenter(@Nullable com.fenretia.wallet.risk.ui.idology.occupation.OccupationInputContract.OccupationPresenter presenter) {
    // Only stores the reference; getPresenter returns it, and no view in this binding reads it.
    this.mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
