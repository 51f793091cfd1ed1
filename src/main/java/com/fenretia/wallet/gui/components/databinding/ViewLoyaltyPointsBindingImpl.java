/*
 * Builds the loyalty-points binding from the mapped views, putting the icon and label into the
 * parent's fields and then clearing their tags. It keeps one dirty flag, which is set when the
 * binding is built and cleared when bindings run. The layout has no variables or observed fields,
 * so the flag is the only state.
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

public class ViewLoyaltyPointsBindingImpl extends ViewLoyaltyPointsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
   * Each later read and write happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ViewLoyaltyPointsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots are mapped, and both include and id tables are null. Each slot can therefore only
    // be filled from a view's binding tag: slot 0 is the icon and slot 1 the label.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private ViewLoyaltyPointsBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[0]
        , (TextView) bindings[1]
        );
    // The tags were needed only to find the views during mapping. Setting them to null leaves them
    // free for other code.
    this.ivIcon.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(roots);
    // Marks the binding dirty and asks for a rebind, so the first pass of executeBindings is
    // scheduled.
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
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, so hasPendingBindings returns false afterwards. No view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
