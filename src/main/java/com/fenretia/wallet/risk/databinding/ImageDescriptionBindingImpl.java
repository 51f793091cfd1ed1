/*
 * Concrete binding that fills LinearScreenBinding from a three-slot layout: slot 0 is the root
 * LinearLayoutCompat, slot 1 an ImageWithDescriptionView and slot 2 a button. It observes nothing
 * and has no variables, so after construction mDirtyFlags is either the invalidation bit 0x1 or
 * zero.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.RiskResources;

public class ImageDescriptionBindingImpl extends LinearScreenBinding  {

  /**
   * There are no included layouts, so mapBindings walks the tree using only the id table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(RiskResources.ViewIds.image, 1);
    sViewsWithIds.put(RiskResources.ViewIds.imageDescriptionButton, 2);
  }

  private long mDirtyFlags = -1L;

  public ImageDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ImageDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange below has no slot to handle.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
        , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // Clears the root container's tag once mapping has located it.
    this.linearLayout.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so running bindings only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
