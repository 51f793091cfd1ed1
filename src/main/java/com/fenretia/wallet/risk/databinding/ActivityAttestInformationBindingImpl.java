/*
 * Supplies the concrete binding for activity_attest_information. A static table gives each view id
 * a slot, and mapBindings fills a nine-slot array from the root view. The constructor then passes
 * slots 1 to 8 to the parent in field order. No variables or observable fields are bound, so the
 * dirty flags only track whether a pass is pending. invalidateAll sets one bit and requests a
 * rebind, and executeBindings clears it.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;

public class ActivityAttestInformationBindingImpl extends ActivityAttestInformationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must line up with the casts in the private constructor. For example, itemList
    // at slot 4 is cast to RoundedListView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressInput, 1);
    sViewsWithIds.put(R.id.emailInput, 2);
    sViewsWithIds.put(R.id.firstNameInput, 3);
    sViewsWithIds.put(R.id.itemList, 4);
    sViewsWithIds.put(R.id.lastNameInput, 5);
    sViewsWithIds.put(R.id.phoneInput, 6);
    sViewsWithIds.put(R.id.submitButton, 7);
    sViewsWithIds.put(R.id.termsCheckbox, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAttestInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the root in slot 0 plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAttestInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[1]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[2]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[3]
        , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[4]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[5]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[7]
        , (com.fenretia.wallet.gui.components.checkbox.CheckboxView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs during construction, so the first binding pass is pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
