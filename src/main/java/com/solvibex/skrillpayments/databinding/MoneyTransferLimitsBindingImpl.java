/*
 * Concrete binding for the limits screen. It maps three views, tracks whether the included toolbar
 * binding needs work, and forwards invalidation, lifecycle and execution to that toolbar. The
 * constructor maps the views, registers the toolbar, tags the root and invalidates. Toolbar
 * changes then arrive through onFieldChange and set a dirty bit, and executeBindings clears the
 * flags and runs the toolbar's own bindings.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

public class MoneyTransferLimitsBindingImpl extends MoneyTransferLimitsBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // Three slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 is the
    // ViewPager2 listed in viewIds.
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
        new String[] {"toolbar_with_tabs_layout"},
        new int[] {1},
        new int[] {com.solvibex.skrillpayments.neteller.R.layout.toolbar_with_tabs_layout});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.vp_limits, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: included toolbar changed, 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public MoneyTransferLimitsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of size 3 using includedLayouts and viewIds, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  private MoneyTransferLimitsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for the included toolbar, which is why
    // onFieldChange handles only case 0.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag has served its purpose in mapBindings, so it is cleared before
    // setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    // runs a final binding pass
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarInclude.hasPendingBindings()) {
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
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return updateToolbarField((com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean updateToolbarField(com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding ToolbarInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // fieldId 0 is data binding's id for a change to all properties of the toolbar
            // binding; it sets the low bit and returns true so a rebind is requested, while any
            // other fieldId returns false.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the toolbar runs, so a change that arrives during
      // that run sets a fresh bit and is not lost.
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
  }
}
