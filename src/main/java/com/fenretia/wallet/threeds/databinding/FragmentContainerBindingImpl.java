/*
 * Concrete binding for fragment_container, in which the root view is itself the
 * FragmentContainerView, so there are no variables, includes or extra id lookups. dirtyFlags only
 * tracks whether a rebind is pending: the constructor marks it dirty through invalidateAll, and
 * executeBindings clears it without touching any view.
 */
package com.fenretia.wallet.threeds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as dirty even before invalidateAll
   * runs.
   */
  private long dirtyFlags = -1;

  public FragmentContainerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Asks for one slot: index 0 holds the root, and both lookup tables are null because no other
    // view has to be found.
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentContainerBindingImpl(DataBindingComponent component, View root,
      @Nullable Object[] bindings) {
    super(component, root, 0
        , (FragmentContainerView) bindings[0]
        );
    this.fragmentContainer.setTag(null);
    setRootTag(root);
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      this.dirtyFlags = 0;
    }
  }
}
