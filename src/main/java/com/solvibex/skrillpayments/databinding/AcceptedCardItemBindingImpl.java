// Written from its callers (AcceptedCardItemBinding, CardIconAdapter through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of item_accepted_card: the views by id. */
public class AcceptedCardItemBindingImpl extends AcceptedCardItemBinding {
  /**
   * No included layouts are declared, so mapBindings resolves no nested bindings for this item.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * With no id table, the only view mapped is the tagged root image view, which fills slot 0 of
   * the one-slot array the public constructor asks for.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;

  /**
   * Starts with every bit set, so a pending check made before invalidateAll runs still reports
   * work to do.
   */
  private long dirtyFlags = -1L;

  public AcceptedCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
  }

  private AcceptedCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        );
    ((androidx.appcompat.widget.AppCompatImageView) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first rebind, which clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; it stands for a full invalidation.
        dirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist here, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are evaluated; a rebind only ends the pending state that hasPendingBindings
    // reports.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
