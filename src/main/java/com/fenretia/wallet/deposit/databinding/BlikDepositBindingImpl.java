/*
 * Connects the views of a deposit preview screen to the fields of its DepositPreviewBinding
 * superclass, and keeps one included amount-input binding in step with it. The constructor maps
 * the view tree into a 21-slot array and hands each slot to the superclass. It then registers the
 * included binding as local field 0 and schedules a first bind. Invalidation, pending checks, the
 * lifecycle owner and bind execution are all passed on to that included binding. mDirtyFlags,
 * guarded by the instance lock, records whether this binding itself owes a bind.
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

public class BlikDepositBindingImpl extends DepositPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size of 21 covers slot 0 for the root, slot 1 for the include and slots 2 to 20 for the
    // id-mapped views below, and it must equal the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Declares that the root (slot 0) holds one include of view_blik_deposit_preview, whose
    // binding is stored in slot 1.
    sIncludes.setIncludes(0, 
    
    new String[] {"view_blik_deposit_preview"},
    new int[] {1},
    new int[] {DepositR.layout.view_blik_deposit_preview});
    // Maps each view id to its slot in the bindings array, so mapBindings can place views it finds
    // by id; each index here must agree with the cast that reads that slot in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(DepositR.id.title_header, 2);
    sViewsWithIds.put(DepositR.id.top_section_header, 3);
    sViewsWithIds.put(DepositR.id.tab_layout, 4);
    sViewsWithIds.put(DepositR.id.details_section_header, 5);
    sViewsWithIds.put(DepositR.id.first_details_item, 6);
    sViewsWithIds.put(DepositR.id.first_details_divider, 7);
    sViewsWithIds.put(DepositR.id.second_details_item, 8);
    sViewsWithIds.put(DepositR.id.second_details_divider, 9);
    sViewsWithIds.put(DepositR.id.third_details_item, 10);
    sViewsWithIds.put(DepositR.id.third_details_divider, 11);
    sViewsWithIds.put(DepositR.id.fourth_details_item, 12);
    sViewsWithIds.put(DepositR.id.fourth_details_divider, 13);
    sViewsWithIds.put(DepositR.id.fifth_details_item, 14);
    sViewsWithIds.put(DepositR.id.fifth_details_divider, 15);
    sViewsWithIds.put(DepositR.id.sixth_details_item, 16);
    sViewsWithIds.put(DepositR.id.top_list, 17);
    sViewsWithIds.put(DepositR.id.bottom_list, 18);
    sViewsWithIds.put(DepositR.id.preview_fragment_container, 19);
    sViewsWithIds.put(DepositR.id.confirm_button, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public BlikDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled array, which the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private BlikDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the included binding. The arguments follow the
    // superclass constructor's parameter order, not slot order: the details items come from slots
    // 10, 16, 12, 6, 14 and 8. Changing a slot in the id map therefore means changing the matching
    // cast here.
    super(bindingComponent, root, 1
      , (com.fenretia.wallet.gui.components.buttons.Button) bindings[20]
      , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[7]
      , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[9]
      , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[11]
      , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[13]
      , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[15]
      , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[10]
      , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[16]
      , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[12]
      , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[6]
      , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[14]
      , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[8]
      , (androidx.fragment.app.FragmentContainerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[3]
      , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[5]
      , (com.fenretia.wallet.gui.components.titleheader.TitleHeaderView) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (AmountInputBinding) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings used on the root; setRootTag below then stores this binding
    // on root so it can be found from the view.
    this.rootLayout.setTag(null);
    // Registers inputSection as local field 0, so its change notifications arrive in
    // onFieldChange.
    setContainedBinding(this.inputSection);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and queues the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the whole-binding invalidation bit; it overwrites earlier flags rather
        // than adding to them.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the include as well, so its views rebind together with this binding.
    inputSection.invalidateAll();
    // Schedules executeBindings for later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a bind is owed; the check is made under the same lock that guards
        // every write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A bind pending only in the include also counts, so callers waiting on this binding see work
    // queued there.
    if (inputSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here, so nothing is stored, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included layout observes the same lifecycle as this one.
    inputSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id returns false and
    // triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onPreviewFieldChange((AmountInputBinding) object, fieldId);
    }
    return false;
  }
  private boolean onPreviewFieldChange(AmountInputBinding Preview, int fieldId) {
    // _all means the whole included binding changed: this sets flag 0 (0x1) and returns true so a
    // rebind follows, while a single-property change returns false.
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
      // Flags are cleared before the include runs, so an invalidation that arrives during its bind
      // leaves a nonzero flag for the next pass.
      mDirtyFlags = 0;
    }
    // This binding sets no view values itself; its only work is running the include's pending
    // bindings at once.
    ViewDataBinding.executeBindingsOn(inputSection);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Preview
      flag 1 (0x2L): null
    flag mapping end*/
}
