/*
 * Concrete binding for the informational list item: it locates the icon, title and description
 * views from the inflated roots, clears their lookup tags and tracks a single dirty flag. The
 * layout binds no variables or observables, so invalidateAll only schedules a rebind and
 * executeBindings only clears the flag. As a result hasPendingBindings stays true from
 * construction until that first pass runs.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewInformationalListItemBindingImpl extends ViewInformationalListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 0; any
   * non-zero value means a rebind is pending, and every read and write happens under the instance
   * lock.
   */
  private long mDirtyFlags = -1L;
  public ViewInformationalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Three slots are allocated, and because both lookup tables are null every view is found by
    // its binding tag rather than by id.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private ViewInformationalListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot order follows the tags, not the constructor order: title is slot 1 and description slot
    // 2, so swapping the casts would bind the wrong TextView.
    super(bindingComponent, roots[0], 0
        , (android.widget.ImageView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivIcon.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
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

  /**
   * Accepts any id and stores nothing, since this binding holds no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the only effect of a binding pass, and it makes hasPendingBindings
      // report false afterwards.
      mDirtyFlags = 0;
    }
  }
}
