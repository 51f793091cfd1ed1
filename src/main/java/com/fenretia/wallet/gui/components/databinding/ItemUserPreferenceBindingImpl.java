/*
 * Binding for item_user_preference that evaluates no expressions. The constructor maps three
 * views, the root container by its tag and the two children by id, clears the root's tag,
 * registers the binding on the root and calls invalidateAll. That sets the dirty flag and requests
 * a rebind, and executeBindings just resets the flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ListItemContainerView;
import com.fenretia.wallet.gui.components.R;

public class ItemUserPreferenceBindingImpl extends ItemUserPreferenceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is kept for the tagged root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gliv_user_preference, 1);
    sViewsWithIds.put(R.id.switch_user_preference, 2);
  }

  /**
   * Held privately because the abstract binding exposes no root field; only its tag is cleared
   * here.
   */
  @NonNull
  private final ListItemContainerView mboundView0;

  /**
   * -1 sets every bit, so the binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemUserPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the root, 1 and 2 for the id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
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

  private ItemUserPreferenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed, consistent with onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[1]
        , (com.fenretia.wallet.gui.components.toggle.SwitchView) bindings[2]
        );
    this.mboundView0 = (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
