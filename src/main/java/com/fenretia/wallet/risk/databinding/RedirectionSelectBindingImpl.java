/*
 * Concrete binding for the redirection-select layout. mapBindings fills six slots: slots 1 to 5
 * become the fields of RedirectionSelectBinding, and slot 0, the root ConstraintLayout, stays
 * private. There are no variables or observed fields, so after construction mDirtyFlags is either
 * the invalidation bit 0x1 or zero.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.RiskResources;

public class RedirectionSelectBindingImpl extends RedirectionSelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers are the indexes used in the constructor casts; the submit button is found
    // by the redirectionSubmitButton id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(RiskResources.ViewIds.image, 1);
    sViewsWithIds.put(RiskResources.ViewIds.subtitle, 2);
    sViewsWithIds.put(RiskResources.ViewIds.title, 3);
    sViewsWithIds.put(RiskResources.ViewIds.redirectionSelect, 4);
    sViewsWithIds.put(RiskResources.ViewIds.redirectionSubmitButton, 5);
  }

  /**
   * All bits are set at the start, so the binding reads as dirty before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RedirectionSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RedirectionSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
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
      if (mDirtyFlags != 0) {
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
    // Nothing is registered for observation, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
