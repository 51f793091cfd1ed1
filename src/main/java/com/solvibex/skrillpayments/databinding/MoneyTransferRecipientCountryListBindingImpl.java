/*
 * Concrete binding for the country list with no variables and no observed fields, so its binding
 * work only tracks a dirty flag. The public constructor maps the layout into a three-slot array
 * and the private one casts the slots into the base fields. The constructor then marks the binding
 * dirty, and executeBindings only clears that flag.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrerex.nv.mrz.R;

public class MoneyTransferRecipientCountryListBindingImpl extends MoneyTransferRecipientCountryListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // Maps view ids to array slots: toolbar to 1 and the list to 2, while slot 0 holds the root
    // container.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(com.solvibex.skrillpayments.neteller.R.id.rv_countries_currencies, 2);
  }

  /**
   * Starts with all bits set until invalidateAll in the constructor narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public MoneyTransferRecipientCountryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  private MoneyTransferRecipientCountryListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Clears the tag that mapBindings read to place this root view in slot 0.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks a full rebind, since there are no variable or field bits.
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
    // Stores nothing and returns true for any variableId.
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
        // Clearing the flag is the whole pass, because no view here receives a bound value.
        this.dirtyFlags = 0;
    }
  }
}
