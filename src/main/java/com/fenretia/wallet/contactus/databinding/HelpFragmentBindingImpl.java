/*
 * Binds the help_fragment layout and keeps its included toolbar binding in step with it. The
 * static tables place the toolbar include at slot 1 and the fragment container at slot 2 of a
 * three-slot array whose slot 0 is the root ConstraintLayout. The toolbar binding is registered as
 * a contained binding and watched as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so the parent and the include are
 * refreshed together.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.BR;
import com.fenretia.wallet.contactus.ContactUsResources;

public class HelpFragmentBindingImpl extends HelpFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root, slot 0, includes toolbar_layout into slot 1; the size 3 matches the slot count
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // help_fragment has an id, so it gets the fixed slot 2 that the constructor reads.
    sViewsWithIds.put(ContactUsResources.IdResources.help_fragment, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public HelpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HelpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the toolbar binding, which is the slot
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks this binding as the toolbar's container, so rebind requests from the toolbar are
    // routed through it.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full invalidation; the toolbar is invalidated as well, so both redo
        // every binding on the next pass.
        mDirtyFlags = 0x2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onToolbarFieldChange((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
    /**
     * Only the toolbar's presenter property counts: it sets flag 0x1 and returns true, which asks
     * for a rebind. Any other property id returns false and is ignored.
     */
    private boolean onToolbarFieldChange(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarInclude, int fieldId) {
      if (fieldId == BR.presenter) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the toolbar's lifecycle-aware bindings follow the same owner.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Clears both of its own flags without any view updates of its own, then runs the toolbar's
   * pending bindings so its changes land in the same pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(toolbarInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
