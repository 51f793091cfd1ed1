/*
 * Concrete binding for the input layout that finds its two views, marks the roots with this
 * binding and keeps one dirty flag. With no bound variables, a binding pass only resets the flag,
 * so the class mainly hands out typed view references.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewInputBindingImpl extends ViewInputBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The edit text is looked up by its id into slot 1, while slot 0, the text input layout, is
    // found through its binding tag.
    sViewsWithIds.put(R.id.et_input_text, 1);
  }

  private long mDirtyFlags = -1L;
  public ViewInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots: 0 for the tagged input layout and 1 for the edit text located by id.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private ViewInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
    // Only the input layout carries a binding tag, so only its tag is cleared; the edit text was
    // matched by id.
    this.tilInputLayout.setTag(null);
    setRootTag(roots);
    // Sets bit 0 and schedules a rebind, so hasPendingBindings is true until executeBindings runs.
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
    // Takes any id without storing it.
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
      mDirtyFlags = 0;
    }
  }
}
