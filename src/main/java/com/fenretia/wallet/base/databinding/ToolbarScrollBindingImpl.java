/*
 * Maps the toolbar-scroll layout's root and seven id-tagged views into numbered slots, and tracks
 * whether a rebind is outstanding. The public constructor has mapBindings fill the slots from
 * sViewsWithIds, and the private constructor casts each slot to the matching base-class field.
 * Binding passes only clear the dirty flag, since no variable or observed field feeds this layout.
 */
package com.fenretia.wallet.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.base.AppResources;

public class ToolbarScrollBindingImpl extends ToolbarScrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot read by the constructor; primary_button goes to slot 6 and
    // secondary_button to slot 7, so reordering here means changing the casts too.
    sViewsWithIds.put(AppResources.ViewIds.scroll_view, 1);
    sViewsWithIds.put(AppResources.ViewIds.image_with_description, 2);
    sViewsWithIds.put(AppResources.ViewIds.progress_bar, 3);
    sViewsWithIds.put(AppResources.ViewIds.separator, 4);
    sViewsWithIds.put(AppResources.ViewIds.toolbar, 5);
    sViewsWithIds.put(AppResources.ViewIds.primary_button, 6);
    sViewsWithIds.put(AppResources.ViewIds.secondary_button, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1;

  public ToolbarScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root in slot 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ToolbarScrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange never receives a field.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[7]
        , (android.view.View) bindings[4]
        , (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.ScrollView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with one bit; hasPendingBindings only checks for non-zero.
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
    // Returns true for any id without storing anything, as there is no variable field.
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
      // Cleared under the same lock as invalidateAll; hasPendingBindings then reports false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
