/*
 * Maps the button-scroll layout's views onto numbered slots and keeps a dirty flag that records
 * whether a rebind is outstanding. The public constructor has mapBindings collect the root into
 * slot 0 and each id-tagged view into the slot that sViewsWithIds gives it. The private
 * constructor then casts those slots to the base-class fields. Binding passes only clear the flag,
 * since nothing in this binding is tied to a variable.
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

public class ButtonScrollBindingImpl extends ButtonScrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to a slot; the view with id primary_button lands in slot 4 and
    // becomes primaryButton, so these numbers must match the indexes read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.scroll_view, 1);
    sViewsWithIds.put(AppResources.ViewIds.image_with_description, 2);
    sViewsWithIds.put(AppResources.ViewIds.separator, 3);
    sViewsWithIds.put(AppResources.ViewIds.primary_button, 4);
    sViewsWithIds.put(AppResources.ViewIds.secondary_button, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1;

  public ButtonScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ButtonScrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange is never handed a field to react to.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
        , (android.view.View) bindings[3]
        , (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[2]
        , (android.widget.ScrollView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's plain tag; setRootTag then records this binding on the root view so
    // it can be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with a single bit; hasPendingBindings treats any non-zero value
      // the same way.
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
    // Accepts any variable id and returns true without storing anything, as the binding has no
    // variable fields.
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
      // Clearing under the same lock as invalidateAll keeps the flag consistent;
      // hasPendingBindings returns false from here until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
