// Written from its callers (ActivityAllRequestsBinding, RequestMoneyAllRequestsActivity through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of activity_all_requests: the views by id. */
public class ActivityAllRequestsBindingImpl extends ActivityAllRequestsBinding {
  /**
   * There are no included layouts, so mapBindings only collects the root and the views listed in
   * viewIdMap.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns: slot 0 is the root,
   * transactions_list is slot 1 and transactions_list_container is slot 2.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.transactions_list, 1);
    viewIdMap.put(R.id.transactions_list_container, 2);
  }

  public ActivityAllRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ActivityAllRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed local fields; slot 1 is cast to the RecyclerView and slot 2 to the
    // SwipeRefreshLayout.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Pairs with the lock in executeBindings, so a flag set here is not lost while a pass clears
    // the flags.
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
    // Returns true for any id without storing anything; this binding holds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only clears the flags, which turns hasPendingBindings false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
