/*
 * The concrete DamagedCardBinding for a ConstraintLayout root that includes toolbar_layout.
 * mapBindings fills a twelve-slot array (root, toolbar include and ten id-mapped views), and the
 * constructor casts each slot into the matching superclass argument. The toolbar is a contained
 * binding, and invalidation, pending checks, lifecycle owner and binding execution all pass
 * through to it. setVariable accepts BR.viewModel, and the dirty flags use 0x1 for toolbar changes
 * and 0x4 for a full invalidation.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.prepaid.BR;

public class DamagedCardBindingImpl extends DamagedCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: slot 0 is the root, slot 1 the include, and slots 2 to 11 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include is attached under the root (index 0) and bound at slot 1, so bindings[1] holds a
    // ToolbarLayoutBinding.
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_layout"},
      new int[] {1},
      new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Maps ids to slot indexes. For example, button maps to 11, and bindings[11] is the first
    // argument the private constructor passes up as button.
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.scrollView, 2);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.prepaid_card, 3);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.guideline, 4);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.first_input, 5);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.second_input, 6);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.title, 7);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.list, 8);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.details, 9);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.disclaimer, 10);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.button, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DamagedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must be given the same count of 12 that sIncludes was created with.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DamagedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
        , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[8]
        , (android.widget.ScrollView) bindings[2]
        , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[9]
        , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[5]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
        , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[3]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar after the superclass has assigned this.toolbar, since the field is
    // still unset before super returns.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind. The toolbar is invalidated alongside, so hasPendingBindings
        // stays true for both until executeBindings.
        mDirtyFlags = 0x4l;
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
    // Work pending only in the included toolbar still counts as pending for this screen.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner on to the included toolbar.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenretia.wallet.prepaid.ui.damaged.CardReplaceDamagedContract.Presenter2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenretia.wallet.prepaid.ui.damaged.CardReplaceDamagedContract.Presenter2 ViewModel) {
    // Stores the presenter that getViewModel returns, and executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
    // Only a whole-object BR._all notification from the toolbar sets bit 0x1, and any other field
    // id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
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
    // The flags are cleared under the lock before the toolbar's bindings run, so a change the
    // toolbar reports meanwhile sets a fresh bit and is not lost.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
