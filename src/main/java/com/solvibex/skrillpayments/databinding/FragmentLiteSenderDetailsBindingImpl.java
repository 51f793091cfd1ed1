/*
 * Binds the twenty-two views of the lite sender details form into the base class's fields and
 * keeps a presenter reference. The public constructor fills a bindings array through viewIdMap,
 * the private one casts each slot to its parameter type, then tags the root and marks the binding
 * dirty. setLiteAccountDetails stores the presenter, raises flag 0x1 and requests a rebind, while
 * executeBindings only clears the flags, so no pass changes a view.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract;

/** The binding the data binding compiler makes for fragment_lite_sender_details: the form's views by id and the presenter variable. */
public class FragmentLiteSenderDetailsBindingImpl extends FragmentLiteSenderDetailsBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Maps twenty-two view ids to slots 1 to 22; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 0x2.
   */
  private long dirtyFlags = -1L;

  static {
    // Slot numbers must match the indices in the private constructor; for example,
    // spn_dial_prefixes in slot 12 is read as bindings[12] and cast to RedirectionSelectView.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btn_continue_finish_sign_up, 1);
    viewIdMap.put(R.id.et_address_line_one, 2);
    viewIdMap.put(R.id.et_address_line_two, 3);
    viewIdMap.put(R.id.et_city, 4);
    viewIdMap.put(R.id.et_date_of_birth, 5);
    viewIdMap.put(R.id.et_phone_number, 6);
    viewIdMap.put(R.id.et_postcode, 7);
    viewIdMap.put(R.id.et_zipcode, 8);
    viewIdMap.put(R.id.guideline_prefix_splitter, 9);
    viewIdMap.put(R.id.llv_title, 10);
    viewIdMap.put(R.id.news_barrier, 11);
    viewIdMap.put(R.id.spn_dial_prefixes, 12);
    viewIdMap.put(R.id.spn_nationality, 13);
    viewIdMap.put(R.id.spn_occupation, 14);
    viewIdMap.put(R.id.til_address, 15);
    viewIdMap.put(R.id.til_address_line_two, 16);
    viewIdMap.put(R.id.til_city, 17);
    viewIdMap.put(R.id.til_date_of_birth, 18);
    viewIdMap.put(R.id.til_phone_number, 19);
    viewIdMap.put(R.id.til_postcode, 20);
    viewIdMap.put(R.id.til_zipcode, 21);
    viewIdMap.put(R.id.view_calendar, 22);
  }

  public FragmentLiteSenderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the array length: the root in slot 0 plus twenty-two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
  }

  private FragmentLiteSenderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts by slot and passes the views in the base constructor's parameter order; a view of
    // another type under one of these ids throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[12]
        , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[13]
        , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root view with this binding.
    setRootTag(root);
    // Makes the binding report pending bindings until its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which replaces any pending 0x1.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock used by every write to the flags.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled, so the presenter can only be set through setLiteAccountDetails.
    return false;
  }

  @Override
  public void setLiteAccountDetails(@Nullable LiteAccountDetailsContract.LiteAccountDetailsPresenterContract liteAccountDetails) {
    // No view expression reads the presenter; it is kept for getLiteAccountDetails.
    this.mLiteAccountDetails = liteAccountDetails;
    // Bit 0x1 records a presenter change.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The pass that this schedules only clears the flags.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit and sets no view.
      this.dirtyFlags = 0;
    }
  }
}
