// Written from its callers (RequestMoneyAmountBinding, RequestMoneyAmountActivity through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of activity_request_money_amount: the included layout and the views by id. */
public class RequestMoneyAmountBindingImpl extends RequestMoneyAmountBinding {
  /**
   * Describes the toolbar layout included in the root; its binding goes into slot 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    // Six slots in all: root 0, the toolbar include at 4, and ids at 1, 2, 3 and 5, so slot 4 is
    // kept off the id map.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {4}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.input_amount, 1);
    viewIdMap.put(R.id.avatar, 2);
    viewIdMap.put(R.id.request_button, 3);
    viewIdMap.put(R.id.currency_spinner, 5);
  }

  public RequestMoneyAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private RequestMoneyAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which onFieldChange handles as localFieldId 0; the slot 4 binding becomes
    // toolbarLayout, and the root LinearLayout at slot 0 is not stored.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[1]
        , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[2]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[4]
        , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Makes this binding the toolbar's container, so toolbar rebinds are routed through it.
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; bit 0x1 is left for field changes, so the two can be told
        // apart.
        dirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here too.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar so its observers follow this screen's lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with field id 0 qualifies; then 1L << 0 sets bit 0x1, for example taking
    // flags 0x2 to 0x3, and returning true requests a rebind.
    if (localFieldId < 1 && fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The toolbar is rebound straight after this binding clears its own flags.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
