/*
 * Concrete binding for the FragmentBankDetailBinding type, with a ScrollView root, six id-mapped
 * views and no includes or variables. The constructor fills a seven-slot array through mapBindings
 * and hands it to the superclass. After that the binding only tracks a single dirty flag, which
 * executeBindings clears without touching any view.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;

public class RecyclerListBindingImpl extends FragmentBankDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no include, so null is passed to mapBindings.
    sIncludes = null;
    // Slot 0 is the ScrollView root and slots 1 to 6 are these views; the constructor casts each
    // slot to its type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(DepositR.id.empty_text, 1);
    sViewsWithIds.put(DepositR.id.section_header, 2);
    sViewsWithIds.put(DepositR.id.summary_card, 3);
    sViewsWithIds.put(DepositR.id.items_list, 4);
    sViewsWithIds.put(DepositR.id.history_list, 5);
    sViewsWithIds.put(DepositR.id.action_button, 6);
  }

  public RecyclerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. The root in slot 0 becomes
    // scrollContainer, and the other arguments follow the superclass parameter order.
    super(bindingComponent, root, 0
      , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[2]
      , (android.widget.ScrollView) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // The root is reached through scrollContainer because this class keeps no separate root field;
    // its tag from mapping is cleared before setRootTag stores the binding.
    this.scrollContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist here, so nothing is stored, yet every id is reported as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind, because no view values are set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
