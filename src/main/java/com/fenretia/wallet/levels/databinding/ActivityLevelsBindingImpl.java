/*
 * Concrete binding for activity_levels that only resolves view references and tracks a single
 * dirty bit, with no variables or expressions to evaluate. The constructor maps the root's views
 * into an array, passes them to the parent, then calls invalidateAll so a first rebind is
 * scheduled. executeBindings only clears the pending flag.
 */
package com.fenretia.wallet.levels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.levels.R;

public class ActivityLevelsBindingImpl extends ActivityLevelsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 1 to 6; slot 0 is the root,
    // which is why the coordinator layout is read from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar_levels, 2);
    sViewsWithIds.put(R.id.tab_layout_levels, 3);
    sViewsWithIds.put(R.id.viewpager_levels, 4);
    sViewsWithIds.put(R.id.skeleton_first, 5);
    sViewsWithIds.put(R.id.skeleton_second, 6);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityLevelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLevelsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match the view types at each index set in sViewsWithIds; skeletonFirst gets index
    // 5 and skeletonSecond index 6.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[5]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Clears the layout tag that inflation left on the root, then setRootTag records this binding
    // on the root view.
    this.coordinatorLayout.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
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
