/*
 * Fills the abstract holder for the bank account list layout from a mapped view tree and runs an
 * empty bind cycle. The public constructor has mapBindings collect the root and five id'd views
 * into a six-slot array. The private constructor casts those views into the superclass fields and
 * queues a first rebind. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings only keep mDirtyFlags consistent.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;
import com.solvibex.skrillpayments.neteller.R;

public class ActivityVerifyBankAccountListBindingImpl extends ActivityVerifyBankAccountListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are indexes into the array mapBindings fills: R.id.bankAccountsList lands in
    // slot 3, which the private constructor casts to the RecyclerView argument, and slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewContainer, 1);
    sViewsWithIds.put(R.id.imageWithDescription, 2);
    sViewsWithIds.put(R.id.bankAccountsList, 3);
    sViewsWithIds.put(R.id.termsLabel, 4);
    sViewsWithIds.put(R.id.verifyButton, 5);
  }

  /**
   * All bits stay set until the constructor's invalidateAll lowers the value to 0x1, so
   * hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVerifyBankAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyBankAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[3],
        (ImageWithDescriptionTemplateView) bindings[2], (LinksLabelView) bindings[4],
        (Button) bindings[5], (View) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view once the root's layout tag has been cleared, so the
    // view maps back to this binding.
    setRootTag(root);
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
      // Clearing the flag is the whole pass, since no view reads bound data.
      mDirtyFlags = 0;
    }
  }
}
