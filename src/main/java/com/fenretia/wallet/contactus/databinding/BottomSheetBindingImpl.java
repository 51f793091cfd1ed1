/*
 * Implements the bottom_sheet binding by mapping each view onto a slot of a bindings array and
 * casting the slots into the parent's fields. The layout declares no bound variables and watches
 * no objects, so its only state is one dirty word. The constructor ends with invalidateAll, which
 * sets bit 0x1 and schedules a rebind. executeBindings only resets the word to zero, which is what
 * makes hasPendingBindings false until the next invalidation.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetBindingImpl extends BottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts.
    sIncludes = null;
    // Gives each child view id a fixed slot; mapBindings fills slots 1 to 8 from this table and
    // puts the root at 0, for 9 in all. The numbers must match the casts in the private
    // constructor: for example, et_message is put at 7, so bindings[7] becomes etMessage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.iv_close, 1);
    sViewsWithIds.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.iv_handle, 2);
    sViewsWithIds.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.tv_reply_title, 3);
    sViewsWithIds.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.iv_confirm, 4);
    sViewsWithIds.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.divider_view, 5);
    sViewsWithIds.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.sv_text, 6);
    sViewsWithIds.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.et_message, 7);
    sViewsWithIds.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.fpv_files, 8);
  }

  public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are registered, so onFieldChange has nothing
    // to dispatch.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[5]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[7]
        , (com.fenretia.wallet.gui.legacycomponents.filepicker.FilePickerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag that was used to find the root during mapping; setRootTag then records this
    // binding on the root so a later bind call can find it.
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in the mapping below; any nonzero value counts as a pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no outside change can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
