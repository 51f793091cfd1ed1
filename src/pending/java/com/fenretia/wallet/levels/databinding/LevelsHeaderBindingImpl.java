package com.fenretia.wallet.levels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with no variables or expressions; it only resolves views.
 */
public class LevelsHeaderBindingImpl extends LevelsHeaderBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Index order has to agree with the casts below, with index 0 being the root.
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.levelsHeader, 1);
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.firstSectionHeader, 2);
    sViewsWithIds.put(com.fenretia.wallet.levels.R.id.container, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LevelsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    // Four slots: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LevelsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Constructor order is container (3), section header (2), levels header (1), which differs
    // from the map order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[2]
        , (com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0 only tracks a pending pass, since nothing is bound.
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
    // Reports success for any id without storing anything.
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
