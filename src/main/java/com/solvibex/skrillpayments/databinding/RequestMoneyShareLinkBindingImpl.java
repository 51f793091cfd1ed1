/*
 * Concrete binding for the share-link layout whose only live part is the included toolbar binding.
 * mapBindings fills eight slots: slot 0 is the root ConstraintLayout, slot 1 the toolbar include,
 * and slots 2 to 7 the views listed in viewIds. dirtyFlags uses bit 0x1 for a toolbar change and
 * bit 0x2 for a full invalidation. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to the toolbar binding as well.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class RequestMoneyShareLinkBindingImpl extends RequestMoneyShareLinkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // The size 8 matches the slot count given to mapBindings. setIncludes on slot 0 states that
    // the root holds one toolbar_layout include, and that include's binding lands in slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iwdv_share_link_image_and_title, 2);
    viewIds.put(R.id.tv_share_link_description, 3);
    viewIds.put(R.id.cl_share_link_container, 4);
    viewIds.put(R.id.tv_share_link_link, 5);
    viewIds.put(R.id.iv_copy_link, 6);
    viewIds.put(R.id.btn_share_link, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public RequestMoneyShareLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
  }

  private RequestMoneyShareLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 1 reserves observed field 0 for the toolbar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, after the view has been taken from slot 0.
    this.rootLayout.setTag(null);
    // Makes toolbar a child of this binding, so it is rebound along with this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit; bit 0x1 stays reserved for toolbar changes.
        dirtyFlags = 0x2L;
    }
    // The toolbar is invalidated before requestRebind, so it is already dirty when the scheduled
    // pass runs.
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
    // Checked after this binding's own flags, so pending work in the toolbar alone still makes the
    // result true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding uses the same one as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onIncludeToolbarChanged((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeToolbarChanged(ToolbarLayoutBinding Include_toolbar, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole included binding
      case 0: {
        synchronized(this) {
              // ORs in bit 0x1 instead of assigning, so a pending 0x2 from invalidateAll is kept;
              // returning true tells the base class a rebind is needed.
              dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the toolbar runs, so a change that arrives
        // during execution sets them again rather than being lost.
        this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings inside this pass.
    executeBindingsOn(toolbar);
  }
}
