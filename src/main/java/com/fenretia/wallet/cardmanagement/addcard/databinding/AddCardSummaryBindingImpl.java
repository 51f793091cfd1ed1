/*
 * Locates the five text views of add_card_summary once and passes them to AddCardSummaryBinding,
 * keeping the ConstraintLayout root for itself. mapBindings fills a six-slot array using the
 * static id table, and the constructor casts each slot and hands them over in the superclass's
 * parameter order. The dirty flag is set on invalidation and cleared by executeBindings.
 */
package com.fenretia.wallet.cardmanagement.addcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AddCardSummaryBindingImpl extends AddCardSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots follow this table, not the field order. For example, error_text is slot 3 but is the
    // second constructor argument, so bindings[3] becomes errorText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.amount_text, 1);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.footer_text, 2);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.error_text, 3);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.subtitle_text, 4);
    sViewsWithIds.put(com.fenretia.wallet.cardmanagement.addcard.R.id.title_text, 5);
  }
  public AddCardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root in slot 0 plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AddCardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root marker tag before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any dirty bit remains set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (0 is passed to super), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag is the entire rebind, since no values are bound to the text views here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
