// Written from its callers (SendMoneyAmountBinding, SendMoneyAmountActivity through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of activity_send_money_amount: the toolbar, the sender's name and the fragment container. */
public class SendMoneyAmountBindingImpl extends SendMoneyAmountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Any nonzero value means a bind pass is pending. -1L sets all bits until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.sender_name, 2);
    viewIdMap.put(R.id.fragment_container, 3);
  }

  public SendMoneyAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root LinearLayout, then the three ids in viewIdMap. includedLayouts is
    // null since this layout includes nothing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private SendMoneyAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Runs after the slot-0 tag was cleared on the line above, because slot 0 is this same root
    // view and clearing it afterwards would drop the binding reference.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
    // With no contained binding, a zero flag word is the whole answer.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and every change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is no view expression to evaluate, so clearing the flags is the whole pass and turns
      // hasPendingBindings false.
      this.dirtyFlags = 0;
    }
  }
}
