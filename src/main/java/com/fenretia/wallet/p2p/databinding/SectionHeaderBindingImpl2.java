/*
 * Concrete binding for the section-header layout, whose only bound view is its root
 * SectionHeaderView. mapBindings needs no id map and fills one slot, and the constructor hands
 * that slot to the superclass field and tags the root. With no variables or observed fields, the
 * rebind cycle only toggles the dirty flag.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public class SectionHeaderBindingImpl2 extends SectionHeaderBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = null;

  public SectionHeaderBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot holds only the root, so the public field sectionHeader and the root view are the
    // same object.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIndexMap));
  }
  private SectionHeaderBindingImpl2(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[0] must be a SectionHeaderView, so a layout whose root is of a different type fails
    // this cast.
    super(bindingComponent, root, 0
        , (SectionHeaderView) bindings[0]
        );
    // initialize components
    sectionHeader.setTag(null);
    // finish binding
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which executeBindings then clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes under the same lock as hasPendingBindings and executeBindings.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variable fields, so any variableId is accepted and the value is dropped.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no expressions are bound.
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
