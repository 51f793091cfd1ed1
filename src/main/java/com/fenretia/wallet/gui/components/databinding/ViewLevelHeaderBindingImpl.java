/*
 * Concrete binding for the level header: unlike the other bindings here it takes a single root
 * view, finds four child views by id and the root ConstraintLayout by tag, and keeps one dirty
 * flag. No variables exist, so a binding pass just resets that flag after the constructor's
 * invalidateAll.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewLevelHeaderBindingImpl extends ViewLevelHeaderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 4, and slot 0 is left for the root, which is located through its
    // binding tag.
    sViewsWithIds.put(R.id.iv_header_background, 1);
    sViewsWithIds.put(R.id.iv_badge, 2);
    sViewsWithIds.put(R.id.tag_current_level, 3);
    sViewsWithIds.put(R.id.tpb_progress, 4);
  }
  /**
   * The root is kept here because the base class exposes no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ViewLevelHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four id-mapped children after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewLevelHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: the badge is slot 2 and the background slot 1, so
    // their casts are swapped relative to the id table.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.fenretia.wallet.gui.components.tag.TagView) bindings[3]
        , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root carries a binding tag to clear, since the children were found by id.
    this.mboundView0.setTag(null);
    // Marks the single root with this binding so it can be fetched from the view later.
    setRootTag(root);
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
        // True from construction until executeBindings clears the flag.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
