/*
 * A concrete ActivateNewCardBinding for a layout whose root is a CardView. The constructor has
 * mapBindings walk the view tree into a four-slot array, with slot 0 for the root and slots 1 to 3
 * for the views listed in sViewsWithIds, then casts those slots into the parent's icon, title and
 * subtitle. The layout declares no variables and observes no fields, so the dirty flag only
 * records whether a rebind is still pending, and executeBindings clears it.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public class PrepaidCardItemBindingImpl extends ActivateNewCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slot indexes into the mapBindings array. For example, the view with id title
    // lands in bindings[2], which the private constructor passes as the title argument.
    sViewsWithIds.put(R.id.subtitle, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.icon, 3);
  }

  // views
  @NonNull
  private final com.fenretia.wallet.gui.components.card.CardView mboundView0;

  public PrepaidCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PrepaidCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.fenretia.wallet.gui.components.card.CardView) bindings[0];
    // Clears the root's tag once mapBindings has read it, and setRootTag then records this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no change notification ever marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view here depends on data, so running bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
