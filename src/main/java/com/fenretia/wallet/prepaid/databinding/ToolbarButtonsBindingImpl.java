/*
 * A concrete ImageDescriptionBinding for a ConstraintLayout screen that includes toolbar_layout.
 * mapBindings fills a five-slot array with the root, the included toolbar binding and three
 * id-mapped views, which the constructor passes up as two buttons, the toolbar and an
 * ImageWithDescriptionTemplateView. The toolbar is registered as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so
 * the include is tracked and rebound together with this screen. Dirty bit 0x1 marks a change
 * reported by the toolbar, and 0x2 a full invalidation.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.prepaid.BR;

public class ToolbarButtonsBindingImpl extends ImageDescriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under slot 0, the root, and toolbar_layout is placed at slot 1, so
    // bindings[1] is a ToolbarLayoutBinding rather than a View.
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_layout"},
      new int[] {1},
      new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Slot indexes 2 to 4 follow the include. bindings[3] and bindings[4] become the two buttons
    // and bindings[2] the image view, in the order the superclass constructor expects.
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.image_with_description, 2);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.icon_primary_button, 3);
    sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.icon_secondary_button, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ToolbarButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ToolbarButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar, which is why onFieldChange
    // handles case 0.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[2]
        );
    // Links the toolbar to this binding, so a rebind the toolbar requests is routed through this
    // one.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. The toolbar is invalidated as well, so both report pending
        // work until executeBindings runs.
        mDirtyFlags = 0x2l;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending for this screen even when this
    // binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar observes the same lifecycle owner as this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
    // Only the whole-object notification BR._all sets bit 0x1 and counts as handled, and any other
    // field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags, then runs the toolbar's pending bindings, since this screen has
    // no expressions of its own.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
