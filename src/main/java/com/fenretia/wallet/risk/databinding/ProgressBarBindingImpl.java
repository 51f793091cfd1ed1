/*
 * Connects the titled progress bar layout to ProgressBarBinding. The static id table gives each
 * view a slot, mapBindings fills a four-slot array from the inflated root, and the private
 * constructor hands slots 1 to 3 to the superclass. The binding has no variables and no observed
 * fields, so its only later work is the dirty flag: invalidateAll marks a rebind pending and
 * executeBindings clears it.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;

/**
 * Binding of layout/titled_progress_bar: finds the views ProgressBarBinding reads by their ids.
 */
public class ProgressBarBindingImpl extends ProgressBarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number must match the cast order in the private constructor; for example,
    // guideline maps to 2, so bindings[2] is cast to Guideline and becomes the second view
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconView, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  /**
   * Every bit starts set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is root slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (Guideline) bindings[2]
        , (TitledProgressBarView) bindings[3]);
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
