/*
 * Concrete binding for the button_toolbar layout, whose root includes a toolbar layout with its
 * own binding. Construction maps the view tree into four slots, links the toolbar binding to this
 * one and marks everything dirty. After that, invalidation, pending checks, the lifecycle owner
 * and rebinds are all forwarded to the toolbar binding. A change the toolbar reports sets a dirty
 * bit here. The layout has no variables of its own.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.risk.BindingVariables;
import com.fenretia.wallet.risk.RiskResources;

public class ButtonToolbarBindingImpl extends ButtonToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // Root slot 0 includes toolbar_layout, whose binding goes into slot 1; slots 2 and 3 are the
    // id-mapped views below.
    includedLayouts.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(RiskResources.ViewIds.toolbar_container, 2);
    viewsWithIds.put(RiskResources.ViewIds.button, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ButtonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private ButtonToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    // A local field count of 1 reserves field 0, which onFieldChange treats as the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; assigning rather than or-ing drops any 0x1 toolbar
        // bit, which this rebind covers anyway.
        mDirtyFlags = 0x2L;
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
    // Pending work in the included toolbar counts as pending for this binding too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only an all-fields notice from the toolbar is handled. It sets bit 0x1, so flags at 0
      // become 1 and hasPendingBindings reports true until executeBindings clears them. Any other
      // field id returns false and leaves the flags unchanged.
      case BindingVariables._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's own flags are cleared.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
