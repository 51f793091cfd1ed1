// Written from FragmentMerchantsBinding and layout fragment_merchants.xml (no generated Impl in the tree).
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvibex.skrillpayments.neteller.R;

/** The binding the data binding compiler makes for fragment_merchants: its views by id, no variables. */
public class FragmentMerchantsBindingImpl extends FragmentMerchantsBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Maps two view ids to slots 1 and 2; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    // The list is in slot 1 and the header in slot 2; this order must match the casts in the
    // private constructor and the base parameters rvMerchants then shMerchants.
    viewIdMap.put(R.id.recycler_merchants, 1);
    viewIdMap.put(R.id.merchants_header, 2);
  }

  public FragmentMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length: the root plus two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private FragmentMerchantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules a pass that only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so false is returned for any id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags and sets no view.
      dirtyFlags = 0;
    }
  }
}
