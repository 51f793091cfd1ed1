/*
 * Resolves the card's views once and hands them to the base class; a binding pass evaluates
 * nothing and only clears the dirty flag. Construction maps the view tree, keeps the root
 * FrameLayout, links the root to this binding, then marks it dirty and requests a rebind; once
 * executeBindings resets dirtyFlags, hasPendingBindings returns false.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Layout with no variables; the binding only resolves views.
 */
public class ImportContactsCardBindingImpl extends ImportContactsCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    // Each number is the view's slot in the array from mapBindings; slot 0 is the root.
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.cvImportContacts, 1);
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.titleText, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public ImportContactsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is that array's size, the root plus two mapped views; it must grow if an entry is added to
    // viewIndexMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
  }
  private ImportContactsCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    rootLayout = (android.widget.FrameLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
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
    // Returns true for every variableId and keeps nothing, so setting a variable never changes the
    // views.
    return true;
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

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
