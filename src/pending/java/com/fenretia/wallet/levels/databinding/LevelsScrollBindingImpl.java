package com.fenretia.wallet.levels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with no variables; the root view is also the public scrollRoot field.
 */
public class LevelsScrollBindingImpl extends LevelsScrollBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indexes 1 to 6 must match the constructor casts; index 0 is the root.
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.levelsHeader, 1);
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.firstSectionHeader, 2);
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.container, 3);
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.secondSectionHeader, 4);
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.levelsList, 5);
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.contentGroup, 6);
  }

  public LevelsScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    // Seven slots cover indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LevelsScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[2]
        , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[4]
        , (android.widget.ScrollView) bindings[0]
        , (com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView) bindings[1]
    );
    // scrollRoot is bindings[0], the root, so this clears the root's tag before setRootTag runs.
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0 only marks a pending pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
