/*
 * Builds the kyc_mascot binding by mapping the root and its included scroll_form tree into a
 * two-slot array. It then ties the included binding to this one as a child and tags the root. No
 * view is bound to data, so a rebind only clears the dirty flag that invalidateAll set.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;

public class KycMascotBindingImpl extends KycMascotBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(2);
    // Slot 0, the root, holds one include named scroll_form; its binding goes into slot 1 and is
    // built from the scroll_form layout.
    sIncludes.setIncludes(0,
        new String[] {"scroll_form"},
        new int[] {1},
        new int[] {R.layout.scroll_form});
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor calls invalidateAll, which narrows the flag to the
   * single bit 0x1; hasPendingBindings treats nonzero as pending work, and executeBindings resets
   * it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public KycMascotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private KycMascotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScrollFormBinding) bindings[1]);
    setContainedBinding(this.mascotContent);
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
