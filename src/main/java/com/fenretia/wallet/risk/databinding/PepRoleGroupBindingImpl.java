/*
 * Builds the view_pep_role_group binding. The root and the notice input, label and radio group
 * fill a four-slot array, which is cast in slot order and given to the base class. The root is
 * then tagged and a rebind requested. The views take no data, so executeBindings only clears the
 * dirty flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;

/**
 * Binding of layout/view_pep_role_group: finds the views PepRoleGroupBinding reads by their ids.
 */
public class PepRoleGroupBindingImpl extends PepRoleGroupBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 line up with the casts to InputView, LinearLayoutCompat and RadioGroupView;
    // slot 0 is the root, so mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.noticeInput, 1);
    sViewsWithIds.put(R.id.noticeLabel, 2);
    sViewsWithIds.put(R.id.noticeRadioGroup, 3);
  }

  /**
   * All bits are set until the constructor's invalidateAll writes 0x1; hasPendingBindings reports
   * nonzero as pending, and executeBindings resets the flag to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PepRoleGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PepRoleGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (InputView) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        , (RadioGroupView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
