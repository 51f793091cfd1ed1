/*
 * Concrete binding for the case details layout. It maps the inflated view tree into eight slots,
 * exposes them through the base class fields and forwards its lifecycle to the included toolbar
 * binding. A 64-bit dirty mask records pending work: invalidateAll sets bit 0x4, a full change
 * reported by the toolbar sets bit 0x1, and executeBindings clears the mask and runs the toolbar's
 * pending bindings. Each access to the mask is synchronized on the binding itself.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.model.MyCaseUiModel;
import com.fenretia.wallet.contactus.BR;
import com.fenretia.wallet.gui.components.R;

public class ActivityCaseDetailsBinding2 extends ActivityCaseDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root ConstraintLayout, 1 the included toolbar_layout inside it, and 2
    // to 7 the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with the slot its view lands in, and the private constructor casts slot n
    // to the matching type, e.g. slot 5 to the reply Button. Changing a number here needs the same
    // change in that constructor.
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.case_item_view, 2);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.divider, 3);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.comments_list, 4);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.reply_button, 5);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.overlay_view, 6);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.bottom_sheet_behavior, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCaseDetailsBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCaseDetailsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the toolbar binding is the only observed field, tracked as
    // local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.contactus.ui.mycases.widget.MyCasesBottomSheetBehavior) bindings[7]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
        , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[3]
        , (com.fenretia.wallet.gui.components.listitem.CaseListItemView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag set during inflation comes before setRootTag tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    // Registers the toolbar binding as a child so that its changes reach onFieldChange.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so bits set earlier are replaced by the single bit 0x4; the toolbar
        // is invalidated separately on the next line.
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work is reported if this binding's mask is non-zero or the included toolbar
      // binding still has pending bindings of its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted; any other id returns false so the caller knows
    // the variable was not set here.
    if (BR.viewModel == variableId) {
      setViewModel((MyCaseUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyCaseUiModel myCase) {
    // Only stores the model in the base class field; this method sets no dirty bit and requests no
    // rebind.
    this.viewModel = myCase;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarInclude, int fieldId) {
    // Only a BR._all notification from the toolbar marks bit 0x1; a change to a single field
    // returns false and leaves the mask alone.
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
    synchronized(this) {
      // The mask is cleared under the lock before the toolbar's bindings run, so a change reported
      // during that run sets a fresh bit.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar's own observers follow the same lifecycle as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
