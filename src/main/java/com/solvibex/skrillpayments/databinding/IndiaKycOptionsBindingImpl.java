// Written from its callers (IndiaKycOptionsBinding through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.IndiaKycOptionsPresenterContract;

/**
 * The binding of fragment_india_kyc_options: electronic verification, the ID document upload and help
 * call the presenter.
 */
public class IndiaKycOptionsBindingImpl extends IndiaKycOptionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /* flag 0 (0x1L): presenter; flag 1 (0x2L): null */
  private long dirtyFlags = -1L;

  static {
    // The buttons take slots 1 to 3; slot 0 is the linear-layout root, found by its layout tag.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btn_electronic_verification, 1);
    viewIdMap.put(R.id.btn_upload_document, 2);
    viewIdMap.put(R.id.btn_help, 3);
  }

  public IndiaKycOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private IndiaKycOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes help before upload, so slot 3 goes second and slot 2 goes third.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[3]
        , (Button) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here, but executeBindings masks with 0x3, so a full invalidation
        // still rewires the buttons.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Takes no variable by id, so the presenter can only be set through setPresenter.
    return false;
  }

  @Override
  public void setPresenter(@Nullable IndiaKycOptionsPresenterContract presenter) {
    // The field is written before the dirty bit is set, so the pass that requestRebind queues
    // reads the new presenter.
    this.presenter = presenter;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirty;
    synchronized(this) {
      // Reads and resets the flags under the lock, so a setPresenter that arrives during the pass
      // marks work for a later pass instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirty & 0x3L) != 0) {
      // The lambdas capture this local, so each listener keeps calling the presenter from its own
      // pass until the next pass replaces it; a null presenter removes all three listeners. For
      // example, setPresenter(p) sets bit 0x1, and 0x1 & 0x3 is non-zero, so each button then
      // forwards clicks to p.
      IndiaKycOptionsPresenterContract actions = presenter;
      btnElectronicVerification.setOnClickListener(actions == null ? null : view -> actions.onElectronicVerificationClick());
      btnUploadDocument.setOnClickListener(actions == null ? null : view -> actions.onCallbackClick());
      btnHelp.setOnClickListener(actions == null ? null : view -> actions.onHelpClick());
    }
  }
}
