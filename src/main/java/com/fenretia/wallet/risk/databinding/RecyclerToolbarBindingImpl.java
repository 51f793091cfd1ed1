/*
 * Implements RecyclerToolbarBinding for a layout that includes toolbar_layout. It forwards its
 * binding steps to the nested toolbar binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach it as well. The toolbar is watched as local
 * field 0, so when it reports a change to all of its properties this binding marks itself dirty.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.BindingVariables;
import com.fenretia.wallet.risk.RiskResources;

public class RecyclerToolbarBindingImpl extends RecyclerToolbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Sized to the three binding slots. Index 0, the root, includes toolbar_layout into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id and placed in slot 2.
    sViewsWithIds.put(RiskResources.Ids.recycler_view, 2);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's own pending bindings within this pass.
    executeBindingsOn(toolbar);
  }

  public RecyclerToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, which onFieldChange receives as id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending work here too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChanged(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Sets bit 0x1 and returns true so that a rebind is scheduled; other field ids are ignored.
      case BindingVariables.all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
