/*
 * Concrete binding for the card_with_disclaimer layout. It maps the root and one id-tagged card
 * view into a two-slot array, clears the root's tag and marks itself dirty once. With no variables
 * and no observed fields, a rebind only resets the dirty flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.RiskResources;

public class CardWithDisclaimerBindingImpl extends CardWithDisclaimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds card_view and slot 0 the root, which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(RiskResources.ViewIds.card_view, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public CardWithDisclaimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CardWithDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.card.CardWithDisclaimerView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root; setRootTag then associates the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the local flag is checked, because this binding has no child bindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Nothing else runs here, because no view in this layout takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
