/*
 * Concrete binding for the interest fragment layout. It maps the root and the card into a two-slot
 * array, hands the card to the parent, and keeps one dirty flag. No variables or observed fields
 * exist, so a binding pass only clears the flag and field changes are never handled.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CryptoInterestFragmentBindingImpl extends CryptoInterestFragmentBinding {
  /**
   * No included layouts, so mapping relies on the id table alone.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Index 1 must match the cast of bindings[1] in the private constructor. Slot 0 holds the
    // root.
    VIEW_IDS.put(com.fenretia.wallet.gui.components.R.id.pcv_interest, 1);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set, but invalidateAll in the constructor overwrites it.
   */
  private long mDirtyFlags = -1L;

  public CryptoInterestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so nothing can change here.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  private CryptoInterestFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, which is why onFieldChange never handles anything.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to find the root while mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass, replacing the -1 starting value.
    invalidateAll();
  }

}
