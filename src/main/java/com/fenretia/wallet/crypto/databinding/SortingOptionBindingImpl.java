/*
 * Concrete binding for the sorting_option layout. It maps the root, the list item and the end icon
 * into a three-slot array, passes the two views to the parent, and keeps one dirty flag. No
 * variables or observed fields exist, so a binding pass only clears the flag.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ListItemContainerView;

public class SortingOptionBindingImpl extends SortingOptionBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Indices 1 and 2 must match the casts of bindings[1] and bindings[2] in the private
    // constructor. Slot 0 is the root.
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.gliv_item, 1);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.iv_end_icon, 2);
  }

  @NonNull
  private final ListItemContainerView rootLayout;

  /**
   * Starts with all bits set, but invalidateAll in the constructor overwrites it.
   */
  private long mDirtyFlags = -1L;

  public SortingOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until the next pass.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with 0 local fields, so nothing is ever handled.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every id as set.
    return true;
  }

  private SortingOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.rootLayout = (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[0];
    // Clears the tag that was used to find the root while mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass, replacing the -1 starting value.
    invalidateAll();
  }

}
