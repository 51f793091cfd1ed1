/*
 * Binds a details layout made of an included toolbar and a linear container. A three-slot table
 * maps the root, the toolbar layout included under it and the container to the fields of the
 * parent binding. The toolbar is registered as a child binding. Because there are no expressions
 * of its own, invalidation, pending checks, change callbacks, lifecycle owner and binding passes
 * all go to the toolbar. The dirty flags are read and written only under the instance lock.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class DetailsLayoutBindingImpl extends DetailsLayoutBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Slot 0 is the root, slot 1 the included toolbar under it, and slot 2 the container found by
    // id.
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_details_container, 2);
  }

  public DetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the found views into an array indexed by these slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private DetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observed slot, which the toolbar binding fills
    // as local field 0.
    super(bindingComponent, root, 1
        , (ToolbarLayoutBinding) bindings[1]
        , (LinearLayout) bindings[2]
        );
    // Only needs the toolbar field set by the super constructor, so it can come before the root
    // view is read. Registering it sends toolbar changes to onFieldChange.
    setContainedBinding(this.toolbarLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass for this binding and the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing keeps only bit 0x2, which marks everything dirty.
        dirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, since nothing else here refreshes it.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar observes with the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ToolbarLayoutBinding includeToolbar, int fieldId) {
    // Only the any-field change id 0 sets bit 0x1 and requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so changes during the pass trigger another one.
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
