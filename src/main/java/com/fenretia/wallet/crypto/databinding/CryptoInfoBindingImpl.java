/*
 * Binds the activity_crypto_bonus_onboarding view tree to CryptoInfoBinding and keeps the included
 * toolbar binding in step with it. mapBindings fills seven slots using the ID table and the
 * include table, and the constructor passes them to the base fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar as well.
 * State is one dirty-flag word guarded by this: bit 0x2 marks a full invalidation and bit 0x1
 * marks a dirtyVariable change reported by the toolbar.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.gui.components.R;

public class CryptoInfoBindingImpl extends CryptoInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdsToIndex;

  static {
    // There are seven slots: 0 is the root ConstraintLayout, 1 is the toolbar include, and 2 to 6
    // are the views keyed by ID below. The include entry says the root (slot 0) holds one
    // toolbar_layout include in slot 1, which mapBindings turns into a ToolbarLayoutBinding.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    viewIdsToIndex = new SparseIntArray();
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.title, 2);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.verify_account, 3);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.choose_cryptocurrency, 4);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.claim_profit, 5);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.acknowledge_button, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // flag mapping
  //   flag 0 (0x1L): toolbar.dirtyVariable
  //   flag 1 (0x2L): null
  private long dirtyFlags = -1L;

  public CryptoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsToIndex));
  }
  private CryptoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar binding, matching case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.fenretia.wallet.gui.components.buttons.AcknowledgeButton) bindings[6]
      , (com.fenretia.wallet.gui.components.listitem.InformationalListItemView) bindings[4]
      , (com.fenretia.wallet.gui.components.listitem.InformationalListItemView) bindings[5]
      , (com.fenretia.wallet.gui.components.listitem.InformationalListItemView) bindings[3]
      , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // The root ConstraintLayout is kept in its own field because the base class has no field for
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are handled here.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1 bit instead of merging with it; the full pass
        // covers that change anyway.
        dirtyFlags = 0x2L;
    }
    // Without this call, invalidating the screen would leave the toolbar's own bindings stale.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, because executeBindings runs the toolbar
    // in the same pass.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner, so its lifecycle-aware data follows this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field id 0 is the toolbar; any other local field id falls through and returns false.
            return updateToolbarDirty((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean updateToolbarDirty(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbar, int fieldId) {
    // Only BR.dirtyVariable sets bit 0x1 and returns true. Other property changes leave the flags
    // alone and return false.
    if (fieldId == BR.dirtyVariable) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar pass. A change reported during that pass sets a bit
      // again and leaves the binding pending.
      this.dirtyFlags = 0;
    }
    // -- toolbar
    executeBindingsOn(toolbar);
  }
}
