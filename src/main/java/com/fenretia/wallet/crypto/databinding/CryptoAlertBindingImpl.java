/*
 * Concrete binding for the crypto alert layout. It maps views into an eight-slot array, fills the
 * parent's fields from that array, and keeps a dirty flag that tells the framework when to run
 * executeBindings. No variables are declared, so a binding pass only clears the flag and runs the
 * included toolbar binding. The toolbar binding is observed as local field 0, and a change there
 * marks this binding dirty. Invalidation, the lifecycle owner and the pending check are all
 * forwarded to the toolbar binding as well.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class CryptoAlertBindingImpl extends CryptoAlertBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  static {
    // Eight slots: index 0 is the root, 1 is the included toolbar, and 2 to 7 are the views with
    // ids listed below.
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    // The include named toolbar_layout sits inside the view at index 0, and its binding is placed
    // in slot 1.
    INCLUDES.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    VIEW_IDS = new SparseIntArray();
    // Each index must match a cast in the private constructor. For example, btn_create_alert maps
    // to 7, and bindings[7] is cast to Button. Changing one side alone gives a ClassCastException
    // or fills the wrong field.
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.tv_set_alert_for, 2);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.spn_base_currency, 3);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.tv_alert_me, 4);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.spn_quote_currency, 5);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.iv_alert_value, 6);
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.btn_create_alert, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces this value before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public CryptoAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
  }

  /**
   * Only a whole-object change (BR._all) marks this binding dirty, using bit 1. Any other field id
   * is ignored and reported as not handled.
   */
  private boolean onToolbarIncludeChanged(ToolbarLayoutBinding toolbarInclude, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before the work, so an invalidation that arrives during the pass
      // sets the flag again instead of being lost.
      mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate, so the only work is running the toolbar
    // binding's pending pass.
    ViewDataBinding.executeBindingsOn(toolbarInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when either this binding or the toolbar binding still has work to do.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 2, while an include change uses bit 1. Any nonzero value counts as pending.
      mDirtyFlags = 2L;
    }
    // Invalidates the toolbar binding first, then requests a single rebind of this binding.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding observes with the same lifecycle owner as this binding.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding. It is the only observed field, which matches the
        // local field count of 1.
        return onToolbarIncludeChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every id as set, since no variables exist here.
    return true;
  }

  private CryptoAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count, covering only the observed toolbar binding.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[7]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
        , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[3]
        , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[5]
        , (ToolbarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag that was used to find it while mapping.
    this.rootLayout.setTag(null);
    // Records this binding as the container of the toolbar binding.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass. This runs after the field initializer,
    // so the -1 starting value never survives construction.
    invalidateAll();
  }

}
