// Written from its callers (MaintenanceBinding, DataBindingUtil through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/** The binding of activity_maintenance: the template view by id and the included toolbar. */
public class MaintenanceBindingImpl extends MaintenanceBinding {
  /**
   * Describes the included toolbar layout and is filled in the static block below.
   */
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    // Three slots. setIncludes places the toolbar_layout include under the root in slot 0, with
    // its binding in slot 1.
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    // The template view takes slot 2.
    viewIdMap.put(R.id.template_view, 2);
  }

  public MaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private MaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, and onFieldChange answers to index 0.
    super(bindingComponent, root, 1
        , (ImageWithDescriptionTemplateView) bindings[2]
        , (ToolbarLayoutBinding) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, and bit 0x1 is left for onFieldChange.
        dirtyFlags = 0x2L;
    }
    // Cascades the invalidation so the included toolbar rebinds as well.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the toolbar has work left.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so any id returns true and its value is dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Makes the toolbar binding follow the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 of local field 0 counts. It sets bit 0x1 and returns true, which lets the
    // framework schedule a rebind, and any other pair returns false.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings inside this pass, after this binding has cleared its own
    // flags.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
