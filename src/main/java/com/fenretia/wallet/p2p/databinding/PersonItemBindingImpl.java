/*
 * Concrete binding for the person-item layout. mapBindings fills four slots, the root
 * ConstraintLayout at 0 and the status icon, name and send-method views at 1 to 3 by id. The
 * constructor casts those into the superclass's positional parameters and keeps the root
 * privately. No variables or observed fields exist, so the rebind cycle only sets and clears the
 * dirty flag.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.imageview.StatusImageView;

public class PersonItemBindingImpl extends PersonItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.statusIcon, 1);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.name, 2);
  }
  static {
    viewIndexMap.put(com.fenretia.wallet.p2p.P2pResources.Ids.sendMethod, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public PersonItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are one for the root plus three mapped ids; a new mapped view needs another put
    // and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
  }
  private PersonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: statusIcon was put at 1, so bindings[1] is cast to StatusImageView and lands in
    // statusIcon, then slots 2 and 3 fill name and sendMethod.
    super(bindingComponent, root, 0
        , (StatusImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // initialize components
    rootLayout = (ConstraintLayout) bindings[0];
    // Drops the plain tag on the root that mapBindings has already used.
    rootLayout.setTag(null);
    // finish binding
    setRootTag(root);
    // Starts the binding dirty with a rebind scheduled, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The same lock guards every access to dirtyFlags in this class.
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
      // No variable fields exist, so the value is ignored and true is returned for any variableId.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag changes here; the views are left as they are.
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
