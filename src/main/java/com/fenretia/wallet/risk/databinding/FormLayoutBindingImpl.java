/*
 * Concrete binding for the form layout. It resolves all eleven view slots from the inflated tree,
 * hands the named ones to FormLayoutBinding, and keeps the scroll view and constraint layout
 * private. The layout has no variables, so its only state is mDirtyFlags: bit 0x2 marks a full
 * invalidation and bit 0x1 marks a change reported by the included toolbar binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the toolbar, so the
 * nested binding stays in step with this one.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.risk.BindingVariables;
import com.fenretia.wallet.risk.RiskResources;

public class FormLayoutBindingImpl extends FormLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in total. Slot 1, the constraint layout, holds the include named
    // toolbar_layout, and that include's binding lands in slot 2 using the toolbar layout resource
    // from the components module.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1
        , new String[] {"toolbar_layout"}
        , new int[] {2}
        , new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
    // Maps each view id to its slot in the bindings array; slots 3 to 10 match the casts in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(RiskResources.ViewIds.lastNameInput, 3);
    sViewsWithIds.put(RiskResources.ViewIds.emailInput, 4);
    sViewsWithIds.put(RiskResources.ViewIds.firstNameInput, 5);
    sViewsWithIds.put(RiskResources.ViewIds.itemList, 6);
    sViewsWithIds.put(RiskResources.ViewIds.addressInput, 7);
    sViewsWithIds.put(RiskResources.ViewIds.phoneInput, 8);
    sViewsWithIds.put(RiskResources.ViewIds.termsCheckbox, 9);
    sViewsWithIds.put(RiskResources.ViewIds.submitButton, 10);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.ScrollView scrollView;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The 1 reserves one observed field, which onFieldChange handles as slot 0, the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[10]
        , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[9]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[5]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[3]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[4]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[8]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[7]
        , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[6]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[2]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the included one, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so a later bind or getBinding on the same root finds
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags and drops bit 0x1; that bit is covered because the toolbar is
        // invalidated directly on the next line.
        mDirtyFlags = 0x2L;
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
    // Checked outside the lock because it reads the other binding's state; a clean parent with a
    // dirty toolbar still reports pending work.
    if (toolbar.hasPendingBindings()) {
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
    // Passed down so the toolbar binding observes against the same owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-binding notification (BindingVariables.all) sets bit 0x1 and returns true,
    // which asks the base class to rebind; other field ids return false.
    if (fieldId == BindingVariables.all) {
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
      mDirtyFlags = 0;
    }
    // There is nothing of its own to set, so execution clears the flags and runs the toolbar's
    // pending bindings.
    executeBindingsOn(toolbar);
  }
}
