// Written from its callers (AddCardFragmentBinding, BaseAddCardFragment through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenter;
import com.solvibex.skrillpayments.views.CreditCardEditText;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.legacycomponents.expiredate.ExpiryDateEditTextView;

/**
 * The binding of fragment_add_card: the card fields by id and the presenter variable, which no view
 * expression of the layout reads (the app module has no BR ids, so setVariable knows none).
 */
public class AddCardFragmentBindingImpl extends AddCardFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps ids to the slots of a 16-entry array: the root takes slot 0 and the fifteen views take 1
   * to 15, so the guideline is slot 1 and the continue button slot 15.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /* flag 0 (0x1L): presenter; flag 1 (0x2L): null */
  private long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.guideline, 1);
    viewIdMap.put(R.id.tv_prite_ren, 2);
    viewIdMap.put(R.id.rv_prite_ren, 3);
    viewIdMap.put(R.id.card_number_text_input_layout, 4);
    viewIdMap.put(R.id.card_number_field, 5);
    viewIdMap.put(R.id.iv_nfc_scan_card_icon, 6);
    viewIdMap.put(R.id.dv_warning_card, 7);
    viewIdMap.put(R.id.card_expiry_date, 8);
    viewIdMap.put(R.id.et_date_field, 9);
    viewIdMap.put(R.id.card_cvv_layout, 10);
    viewIdMap.put(R.id.et_ccv_field, 11);
    viewIdMap.put(R.id.dv_card, 12);
    viewIdMap.put(R.id.cb_save_card, 13);
    viewIdMap.put(R.id.iv_save_card_hint, 14);
    viewIdMap.put(R.id.btn_add_card_continue, 15);
  }

  public AddCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root plus fifteen ids; the count has to reach past the highest slot, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
  }

  private AddCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the first is slot 15, the
    // continue button, and the root ConstraintLayout from slot 0 comes seventh.
    super(bindingComponent, root, 0
        , (Button) bindings[15]
        , (TextInputLayout) bindings[10]
        , (TextInputLayout) bindings[8]
        , (CreditCardEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        , (CheckboxLabelView) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (DisclaimerView) bindings[12]
        , (DisclaimerView) bindings[7]
        , (TextInputEditText) bindings[11]
        , (ExpiryDateEditTextView) bindings[9]
        , (Guideline) bindings[1]
        , (AppCompatImageButton) bindings[6]
        , (ImageView) bindings[14]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    // clAddCard receives the slot-0 root, so this clears the root's layout tag before setRootTag
    // stores the binding on it.
    this.clAddCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the full-pass bit; the presenter bit stays clear until setPresenter
        // runs.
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
    // False tells the caller that no variable id matched, so the presenter can be set only through
    // setPresenter.
    return false;
  }

  @Override
  public void setPresenter(@Nullable BaseAddCardPresenter presenter) {
    // Stores the presenter, raises flag 0 and schedules a pass; that pass only clears the flags,
    // because no view expression reads the presenter.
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
    synchronized(this) {
      // Both flags are dropped together, and nothing is written to the views.
      this.dirtyFlags = 0;
    }
  }
}
