/*
 * Binds the data-preferences screen layout by pulling its views out of the inflated tree and
 * storing them in the typed fields of the parent binding. The included toolbar binding is wired in
 * as a child binding. This binding has no bound expressions of its own. Its dirty flags,
 * rebinding, pending checks and lifecycle owner exist to pass work through to the toolbar binding.
 * The flag word is read and written only under the instance lock.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public class ActivityDataPreferencesBindingImpl extends DataPreferencesBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Seven slots. Slot 0 is the root. Slot 1 is the toolbar layout included under the root. Slots
    // 2 to 6 are the views found by id below. These slot numbers must match the casts in the
    // private constructor.
    includedLayouts = new IncludedLayouts(7);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.gliv_strictly_necessary, 2);
    viewIdMap.put(R.id.rv_data_preferences, 3);
    viewIdMap.put(R.id.btn_accept_all, 4);
    viewIdMap.put(R.id.btn_accept_selected, 5);
    viewIdMap.put(R.id.group_accept_buttons, 6);
  }

  public ActivityDataPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns an array indexed by slot. The private
    // constructor then reads each entry by that index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private ActivityDataPreferencesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observed slot. The toolbar binding fills it as
    // local field 0 once it is registered below.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (GenericListItemView) bindings[2]
        , (Group) bindings[6]
        , (RecyclerView) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the layout left on the root view. setRootTag then attaches this binding to
    // the root instead.
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
    // field id 0.
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    // Schedules the first binding pass for this binding and the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones start value with just bit 0x2, which
        // marks the whole binding dirty.
        dirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, since nothing else here would refresh it.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, so callers get one answer for the pair.
    if (toolbarLayout.hasPendingBindings()) {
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
    // Passes the owner down so the toolbar observes with the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarLayoutBinding toolbarLayout, int fieldId) {
    // Field id 0 is the library's any-field change id. Only that id sets bit 0x1 and returns true
    // to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change that arrives during the pass sets
      // fresh bits and causes another pass.
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now rather than waiting for its own scheduled pass.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
