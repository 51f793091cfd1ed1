/*
 * Wires the toolbar-recycler layout, whose root holds an included toolbar with its own binding
 * next to a recycler view. The child binding is registered as observed local field 0, so its
 * changes reach onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the child, which keeps the two bindings in step. The dirty
 * flags only track pending work; executeBindings clears them and then runs the child's pending
 * bindings.
 */
package com.fenretia.wallet.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.base.AppResources;
import com.fenretia.wallet.base.BR;
import com.fenretia.wallet.gui.components.R;

public class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root, the included toolbar binding and the recycler view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The view in slot 0 holds an include named toolbar_layout; its binding goes into slot 1 and
    // is inflated from R.layout.toolbar_layout.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // recycler_view lands in slot 2, which the constructor reads as recyclerView.
    sViewsWithIds.put(AppResources.ViewIds.recycler_view, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  // 0x1: included toolbar changed, 0x2: everything invalidated
  private long mDirtyFlags = -1;

  public ToolbarRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 3 matches the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the toolbar binding, which arrives in onFieldChange as field id 0.
    super(bindingComponent, root, 1
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Makes this binding the toolbar binding's container, so rebind requests from the child are
    // routed through this one.
    setContainedBinding(this.toolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full rebind also refreshes the toolbar.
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
    // Pending work in the included toolbar counts as pending here, even when this binding's own
    // flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id while storing nothing; this binding has no variable field.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included toolbar so both bindings follow one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field id 0 is the toolbar binding counted by the constructor's field count of 1.
        return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only a whole-binding change on the toolbar marks this binding dirty; any other field id
      // returns false and triggers no rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included toolbar's pending bindings after this binding's own pass, so rebinding the
    // parent reaches the child.
    executeBindingsOn(toolbar);
  }
}
