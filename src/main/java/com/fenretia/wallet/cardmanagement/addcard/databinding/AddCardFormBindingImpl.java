/*
 * Finds each view of add_card_form once, hands the views to AddCardFormBinding, and tracks whether
 * a rebind is pending. The static table maps view ids to slots in a 13-slot array that
 * ViewDataBinding.mapBindings fills by walking the root. Slot 0 is the ScrollView root, and slots
 * 1 to 12 go to the superclass constructor. No variables or observable fields are bound, so a
 * rebind only clears the dirty flag.
 */
package com.fenretia.wallet.cardmanagement.addcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddCardFormBindingImpl extends AddCardFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Holds the root ScrollView from slot 0, which is kept here because the superclass has no field
   * for it.
   */
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts with all bits set, so a pending rebind is reported even before the constructor's
   * invalidateAll narrows the flag to 0x1; executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. For example, submit_button maps
    // to 9, which the private constructor casts to Button and passes as submitButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.root_layout, 1);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.first_text, 2);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.guideline, 3);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.recycler_view, 4);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.terms_checkbox, 5);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.disclaimer_bottom, 6);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.second_text, 7);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.disclaimer_top, 8);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.submit_button, 9);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.card_number_input, 10);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.expiry_date_input, 11);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.input_view, 12);
  }
  public AddCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: slot 0 for the root plus the twelve ids in the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AddCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the number of tracked observable fields, which matches onFieldChange ignoring
    // every change.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[9]
        , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[8]
        , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[12]
        , (com.fenretia.wallet.gui.legacycomponents.input.ExpiryDateInputView) bindings[11]
        , (com.fenretia.wallet.gui.legacycomponents.input.CreditCardInputView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
    // stores this binding on root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is only touched under this object's lock, and requestRebind is called after the
    // lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings has run after the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
