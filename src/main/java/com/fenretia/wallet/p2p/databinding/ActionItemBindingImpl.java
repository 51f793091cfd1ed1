/*
 * Concrete binding for the action-item layout. The public constructor has mapBindings gather the
 * layout's views into a five-slot array, passes slots 1 to 4 to the superclass fields and keeps
 * slot 0 as the root ConstraintLayout. The class declares no binding variables or observed fields,
 * so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a dirty flag
 * and leaves the views unchanged.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionItemBindingImpl extends ActionItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.icon, 1);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.title, 2);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.description, 3);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.actionIcon, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 sizes the array as slot 0 for the root plus the four ids registered above; a
    // newly mapped view needs both another put and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
  }
  private ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count means no observable fields are tracked, which is consistent with
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // initialize components
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the plain tag on the root layout once mapBindings has finished reading it.
    rootLayout.setTag(null);
    // finish binding
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else is tracked; holding the lock keeps this write
        // ordered with the reads in hasPendingBindings and the reset in executeBindings.
        dirtyFlags = 1;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The class has no variable fields, so the value is discarded and true comes back for any
      // variableId.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the entire rebind, because there are no expressions to evaluate
      // against the views.
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
