/*
 * Wires the card-settings layout's views into PrepaidCardSettingsBinding and keeps the included
 * toolbar binding in step with it. The constructor maps the view tree into a ten-slot array, using
 * sIncludes for the toolbar include and sViewsWithIds for views found by id, then passes the slots
 * to the superclass. The layout declares no variables, so running bindings only forwards to the
 * toolbar. mDirtyFlags records whether a rebind is pending, and every access to it is synchronized
 * on this binding.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An implementation of PrepaidCardSettingsBinding
 */
public class PrepaidCardSettingsBindingImpl extends PrepaidCardSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 9 the views
    // listed below. The count must match the 10 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The view in slot 0 includes toolbar_layout, and that binding goes in slot 1.
    sIncludes.setIncludes(0, 
    new String[] {"toolbar_layout"},
    new int[] {1},
    new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
    // Maps each view id to its slot. For example, firstButton lands in slot 8, which the
    // constructor then casts to Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.scrollView, 2);
    sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.cardConfigView, 3);
    sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.titleText, 4);
    sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.listView, 5);
    sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.progressBar, 6);
    sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.disclaimerView, 7);
    sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.firstButton, 8);
    sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.secondButton, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public PrepaidCardSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root once and fills a ten-element array by slot before
    // the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PrepaidCardSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers toolbarLayout, which is observed as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.fenretia.wallet.gui.components.buttons.Button) bindings[8]
      , (com.fenretia.wallet.gui.components.buttons.Button) bindings[9]
      , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView) bindings[6]
      , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[7]
      , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[3]
      , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[5]
      , (android.widget.ScrollView) bindings[2]
      , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of toolbarLayout, so the toolbar is rebound through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    // Tags root with this binding, so a later lookup or bind on the same view returns this
    // instance.
    setRootTag(root);
    // Leaves a first full binding pending, as well as one for the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 (0x2L), which the flag map leaves unnamed; any nonzero value counts as a
        // pending rebind.
        mDirtyFlags = 0x2L;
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
    // Work pending in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored and the method returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar, so both bindings observe under one lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, toolbarLayout, is tracked; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // BR._all means the toolbar changed as a whole. Flag 0 (0x1L) is set, and true is returned to
    // ask for a rebind.
    if (fieldId == com.fenretia.wallet.prepaid.BR._all) {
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
      // Flags are cleared before the work runs, so a change that arrives during execution sets new
      // flags and triggers another rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
  /**
   * Starts with all bits set. The field initialiser runs before the rest of the constructor, and
   * invalidateAll there then sets it to 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
