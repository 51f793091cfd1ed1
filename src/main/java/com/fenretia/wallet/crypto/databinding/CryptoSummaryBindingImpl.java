/*
 * Binds the summary screen's view tree to CryptoSummaryBinding and keeps its included toolbar
 * binding in step. mapBindings fills twelve slots from the include table and the ID table, and the
 * constructor casts them into the base fields. Invalidation, pending checks, the lifecycle owner
 * and execution all forward to toolbarInclude. One flag word guarded by this holds the state: 0x2
 * marks a full invalidation and 0x1 a toolbar dirtyVariable change. executeBindings clears both
 * flags and then runs the toolbar's pass.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.gui.components.R;

public class CryptoSummaryBindingImpl extends CryptoSummaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdsToIndex;

  /**
   * This is the same object as the ConstraintLayout passed to the base class from slot 0. It is
   * kept here so the constructor can clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  static {
    // There are twelve slots: 0 is the root, 1 is the toolbar include declared on the root, and 2
    // to 11 are the views in the ID table. The count passed to mapBindings must match.
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    includedLayouts.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    // Slot numbers here decide the casts below. For example, summary_button is 11, so bindings[11]
    // is cast to Button, and summary_links is 10, so it is cast to LinksLabelView.
    viewIdsToIndex = new SparseIntArray();
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_title, 2);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_fee, 3);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_amount, 4);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_total, 5);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_tax, 6);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_date, 7);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_status, 8);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_note, 9);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_links, 10);
    viewIdsToIndex.put(com.fenretia.wallet.gui.components.R.id.summary_button, 11);
  }

  // flag mapping
  //   flag 0 (0x1L): toolbar.dirtyVariable
  //   flag 1 (0x2L): null
  private long dirtyFlags = -1L;

  public CryptoSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdsToIndex));
  }
  private CryptoSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base parameters are not in slot order. After the button (11), root (0), toolbar (1) and
    // links (10), the text views follow as slots 7, 6, 5, 4, 3, 2, 9 and 8: date, tax, total,
    // amount, fee, title, note and status.
    super(bindingComponent, root, 1
      , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
      , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
    // through it.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing it drops any earlier 0x1 bit, which the full pass
        // covers.
        dirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so one call refreshes the whole screen.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The summary counts as pending while only the toolbar has work.
    if (toolbarInclude.hasPendingBindings()) {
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
    // The toolbar gets the same owner, so its lifecycle-aware data follows this screen.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar binding, matching the field count of 1 passed to the
            // base class; other ids return false.
            return updateToolbarDirty((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean updateToolbarDirty(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbar, int fieldId) {
    // Only a change to BR.dirtyVariable sets 0x1 and returns true; any other field id leaves the
    // flags unchanged.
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
      // The flags are cleared before executeBindingsOn(toolbarInclude). A change reported while
      // the toolbar rebinds therefore leaves a bit set and the binding pending.
      this.dirtyFlags = 0;
    }
    // -- toolbar
    executeBindingsOn(toolbarInclude);
  }
}
