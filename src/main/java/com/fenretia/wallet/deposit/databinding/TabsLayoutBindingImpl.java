/*
 * Implements ManualBankTransferV2Binding for a root ConstraintLayout that includes a toolbar with
 * tabs and holds a title and a pager. The constructor maps four views, registers the toolbar as a
 * nested binding and requests a first pass. It has no variables of its own, so executeBindings
 * only clears the flags and runs the toolbar's bindings. Invalidation and lifecycle ownership are
 * passed down to the toolbar.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabsLayoutBindingImpl extends ManualBankTransferV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Four slots: the root at 0, the included toolbar layout at 1, and the title and pager, found
    // by id, at 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_with_tabs_layout"},
        new int[] {1},
        new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_with_tabs_layout});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenretia.wallet.deposit.DepositR.ViewIds.title_text, 2);
    sViewsWithIds.put(com.fenretia.wallet.deposit.DepositR.ViewIds.view_pager, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public TabsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TabsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // One local field, index 0, which onFieldChange maps to the toolbar.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 marks a full invalidate; bit 1 is set when the toolbar reports a change of all its
      // fields.
      mDirtyFlags = 2L;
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
    // A pending toolbar pass counts as pending here, even when this binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding Toolbar, int fieldId) {
    if (fieldId == com.fenretia.wallet.deposit.DepositBR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's bindings on every pass, whatever the flags were.
    executeBindingsOn(toolbar);
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar observes the same lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
