/*
 * Builds the binding for image_description_button by finding three views by id, plus the
 * ConstraintLayout root, and passing them to the superclass. With no variables or observed fields,
 * it tracks only one dirty bit: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.risk.RiskResources.ViewIds;

public class ImageDescriptionButtonBindingImpl extends ImageDescriptionButtonBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Gives the slot for each id. Slot 0 is the root, which is why the values start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(ViewIds.root, 1);
    VIEWS_WITH_IDS.put(ViewIds.image_description, 2);
    VIEWS_WITH_IDS.put(ViewIds.button, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ImageDescriptionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private ImageDescriptionButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order. For example, button is slot 3 but the first
    // view argument.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
        , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Clearing the tag and calling setRootTag records this binding on the root view for later
    // lookup.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  /**
   * Returns true for every id without storing anything, since no variables exist.
   */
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
