/*
 * Concrete binding for fragment_toolbar that maps the root, one included toolbar layout and the
 * fragment container into a three-slot array and passes them to FragmentToolbarBinding. It holds
 * no variables and sets no view values. Its work is to keep the included toolbar binding
 * invalidated, observed, tied to the lifecycle and run together with itself. mDirtyFlags, guarded
 * by the instance lock, records whether this binding owes a bind.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.deposit.DepositBR;
import com.fenretia.wallet.deposit.DepositR;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class FragmentToolbarBindingImpl extends FragmentToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the toolbar include and 2 the fragment container.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The included layout comes from the components module's R class rather than DepositR.
    sIncludes.setIncludes(0, 
    
    new String[] {"toolbar_layout"},
    new int[] {1},
    new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(DepositR.id.fragment_container, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 must match the IncludedLayouts size and the highest slot index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private FragmentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the toolbar binding, and the arguments follow
    // the superclass parameter order.
    super(bindingComponent, root, 1
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers toolbar as local field 0, so its notifications reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and queues the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-binding invalidation bit and overwrites any earlier flags.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so both rebind in the same pass.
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
    // A bind pending only inside the toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar's observers follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
    // Only _all, a whole-object change, sets flag 0 (0x1) and returns true to trigger a rebind;
    // other field ids are ignored.
    if (fieldId == DepositBR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar runs, so an invalidation that arrives during its bind survives
      // to the next pass.
      mDirtyFlags = 0;
    }
    // Running the toolbar's pending bindings is the only bind work done.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
