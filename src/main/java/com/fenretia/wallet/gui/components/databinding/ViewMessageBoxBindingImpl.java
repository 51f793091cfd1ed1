/*
 * Builds the message box binding from two mapped views: the text goes in slot 0 and the edit icon
 * in slot 1. It then clears their tags and keeps a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMessageBoxBindingImpl extends ViewMessageBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Initially -1, so the binding counts as pending before the constructor runs invalidateAll. It
   * is always accessed under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ViewMessageBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots are mapped with null include and id tables, so views are found by their binding
    // tags.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private ViewMessageBoxBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The slot order is the reverse of the field order: bindings[1] is the edit icon and
    // bindings[0] the content text.
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[1]
        , (TextView) bindings[0]
        );
    // Resetting the tags after mapping frees them for any code that sets its own tag.
    this.ivEdit.setTag(null);
    this.tvContent.setTag(null);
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
    // Accepts any variable id without storing a value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, and no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
