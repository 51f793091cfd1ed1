/*
 * Concrete binding for the scroll-form layout. mapBindings fills seven slots: slot 0 is the root
 * ConstraintLayout, kept private, and slots 1 to 6 are passed to ScrollFormBinding in its
 * constructor order. There are no variables or observed fields, so after construction mDirtyFlags
 * holds either the invalidation bit 0x1 or zero.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.RiskResources;

public class ScrollFormBindingImpl extends ScrollFormBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot indexes must match the casts below; for example, actionButton at slot 6 is cast
    // to Button and passed first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(RiskResources.ViewIds.scrollView, 1);
    sViewsWithIds.put(RiskResources.ViewIds.badge, 2);
    sViewsWithIds.put(RiskResources.ViewIds.icon, 3);
    sViewsWithIds.put(RiskResources.ViewIds.footer, 4);
    sViewsWithIds.put(RiskResources.ViewIds.heading, 5);
    sViewsWithIds.put(RiskResources.ViewIds.actionButton, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ScrollFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ScrollFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one bit this binding uses and requests a rebind pass, which then clears it.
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
    // No variables are declared, so the id is ignored and true is returned.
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
