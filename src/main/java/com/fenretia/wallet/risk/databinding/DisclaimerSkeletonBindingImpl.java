/*
 * Finds nine views by id, plus the ConstraintLayout root, in one pass over the tree and hands them
 * to the SkeletonListBinding constructor. The layout declares no variables and no observed fields.
 * Because of that, the rebind cycle only sets and clears a dirty flag under the object's lock:
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings resets the
 * flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.risk.RiskResources.ViewIds;

public class DisclaimerSkeletonBindingImpl extends SkeletonListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for the
   * root, so the values run 1 to 9 and the array size is 10.
   */
  @Nullable
  private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(ViewIds.root, 1);
    VIEWS_WITH_IDS.put(ViewIds.first_skeleton, 2);
    VIEWS_WITH_IDS.put(ViewIds.second_skeleton, 3);
    VIEWS_WITH_IDS.put(ViewIds.third_skeleton, 4);
    VIEWS_WITH_IDS.put(ViewIds.fourth_skeleton, 5);
    VIEWS_WITH_IDS.put(ViewIds.content_layout, 6);
    VIEWS_WITH_IDS.put(ViewIds.info_text, 7);
    VIEWS_WITH_IDS.put(ViewIds.disclaimer, 8);
    VIEWS_WITH_IDS.put(ViewIds.recycler_view, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;

  /**
   * The initial -1 sets every bit until invalidateAll in the constructor replaces it with 0x1. Any
   * non-zero value means a rebind is pending.
   */
  private long dirtyFlags = -1;

  public DisclaimerSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
  }
  private DisclaimerSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots in the order of the superclass parameters, not in slot order. For
    // example, first_skeleton is slot 2 but is the seventh view argument. Changing one list
    // without the other passes the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[4]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[3]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[5]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then records this binding
    // on the root so DataBindingUtil.getBinding can return it.
    this.rootLayout7.setTag(null);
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
