/*
 * Turns an inflated options screen into a binding that holds eight views, found once by id, as
 * parent-class fields, with no variables or observables to bind. The public constructor has
 * mapBindings fill a nine-slot array, with the root at slot 0 and the ids at 1 to 8, and the
 * private one passes those slots on in slot order.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;

public class ActivityPrideRiaOptionsBindingImpl extends ActivityPrideRiaOptionsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the array slot that mapBindings writes that view into, and it must match the
    // cast and argument position in the private constructor.
    sViewsWithIds.put(R.id.skeletonOne, 1);
    sViewsWithIds.put(R.id.skeletonTwo, 2);
    sViewsWithIds.put(R.id.skeletonThree, 3);
    sViewsWithIds.put(R.id.skeletonFour, 4);
    sViewsWithIds.put(R.id.rootLayout, 5);
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.disclaimerView, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  /**
   * All bits stay set until invalidateAll in the constructor narrows the value to 0x1, and
   * executeBindings then clears it, so hasPendingBindings reads true, true, false across those
   * steps.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPrideRiaOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPrideRiaOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
