/*
 * Binding for section_header, whose views come from a roots array. All five views are found by
 * tag, because no id table exists, and then each has its tag cleared. The binding is registered on
 * the roots and invalidated; executeBindings only clears the dirty flag, since no expressions are
 * bound.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SectionHeaderBindingImpl extends SectionHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks every bit dirty, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public SectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Five slots and a null id table, so each of the five views must carry a mapping tag.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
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

  private SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the binding's root view. The slots are reordered to match the parameters;
    // for example, bindings[3] supplies btnAction and bindings[0] supplies tvTitle.
    super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[0]
        );
    this.barrier.setTag(null);
    this.btnAction.setTag(null);
    this.ivIcon.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    // Registers the binding on every root in the array rather than on one view.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as handled and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
