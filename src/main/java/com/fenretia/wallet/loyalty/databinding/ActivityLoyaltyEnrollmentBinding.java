/*
 * Binds the loyalty enrollment layout. The root ConstraintLayout and the included toolbar binding
 * are located by tag, and the scroll view, image-with-description view and acknowledge button are
 * found by id. All of them are handed to the base class as public fields. The layout has no
 * variables of its own, so executeBindings only clears mDirtyFlags and forwards to the toolbar
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise pass through to that
 * child.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.AcknowledgeButton;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.loyalty.BR;

public class ActivityLoyaltyEnrollmentBinding extends LoyaltyEnrollmentBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    includedLayouts = new IncludedLayouts(5);
    // The toolbar include is attached to the root view in slot 0, and its binding fills slot 1 of
    // the five.
    includedLayouts.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.fenretia.wallet.gui.components.R.id.scrollView, 2);
    viewIdMap.put(com.fenretia.wallet.gui.components.R.id.imageWithDescription, 3);
    viewIdMap.put(com.fenretia.wallet.gui.components.R.id.acknowledgeButton, 4);
  }

  public ActivityLoyaltyEnrollmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private ActivityLoyaltyEnrollmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AcknowledgeButton) bindings[4], (ImageWithDescriptionView) bindings[3], (ScrollView) bindings[2], (ToolbarLayoutBinding) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; bit 0x1 is set only by toolbar changes.
        mDirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable id as accepted without storing anything, since this layout binds no
      // variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Only whole-object toolbar changes mark bit 0x1. The mark just schedules a pass, which then
    // rebinds the toolbar.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock is all this pass needs, because no view of this layout takes a bound
    // value. The dirty bits serve only to trigger the pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
