/*
 * Builds the redeem list item binding by mapping seven views, casting each slot to its declared
 * type and handing them to the parent in constructor order. It then clears their tags and marks
 * the binding dirty. Rebinding only resets that dirty flag, because the layout has no variables to
 * apply.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;

public class ViewLoyaltyRedeemListItemBindingImpl extends ViewLoyaltyRedeemListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 makes every bit dirty until invalidateAll narrows it to 1. Access is guarded by
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ViewLoyaltyRedeemListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Seven slots are mapped with no include or id table, so each view is located by its binding
    // tag.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private ViewLoyaltyRedeemListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The slot-to-field mapping is: 0 icon, 1 title, 2 first subtitle, 3 second subtitle, 4 tag
    // container, 5 barrier, 6 progress bar.
    super(bindingComponent, roots[0], 0
        , (Barrier) bindings[5]
        , (ItemsContainerView) bindings[4]
        , (ImageView) bindings[0]
        , (TitledProgressBarView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // The binding tags served only for mapping, so each of the seven views has its tag reset to
    // null.
    this.barrier.setTag(null);
    this.icvTagContainer.setTag(null);
    this.ivIcon.setTag(null);
    this.tpbProgress.setTag(null);
    this.tvSubtitle1.setTag(null);
    this.tvSubtitle2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(roots);
    // Runs last, after all fields and the root tag are set, so the scheduled rebind sees a
    // complete binding.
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
            // True while any dirty bit is set, which covers both -1 and 1.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and no view values change.
      mDirtyFlags = 0;
    }
  }
}
