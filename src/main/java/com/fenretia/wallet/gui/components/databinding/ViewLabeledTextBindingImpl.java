/*
 * Concrete binding for the labeled text layout: it maps four tagged views into slots, hands them
 * to the base constructor, clears their lookup tags and marks itself dirty. Since no variables or
 * observables exist, invalidateAll only schedules a pass and executeBindings only resets the flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewLabeledTextBindingImpl extends ViewLabeledTextBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  public ViewLabeledTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Four slots, all located by binding tag because both lookup tables are null.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private ViewLabeledTextBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slots are 0 action icon, 1 label, 2 main text and 3 sub text; the casts reorder them into
    // the constructor's label, sub text, text order.
    super(bindingComponent, roots[0], 0
        , (android.widget.ImageView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivAction.setTag(null);
    this.tvLabel.setTag(null);
    this.tvSubText.setTag(null);
    this.tvText.setTag(null);
    // Marks the roots so the binding can later be fetched from them.
    setRootTag(roots);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observed change schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
