/*
 * Binds the loyalty info card layout. The root CardView, plus the image and links label found by
 * id, are passed to the base class as its public fields. Nothing is bound to data, so
 * invalidateAll only sets one dirty bit to request a pass, and executeBindings clears it.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.R;

public class LayoutLoyaltyInfoBinding extends LoyaltyInfoBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long mDirtyFlags = -1L;

  static {
    includedLayouts = null;
    // Slot 0 is the root card, taken from its tag. The ids fill slots 1 and 2 of the three slots
    // mapBindings allocates.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.image, 1);
    viewIdMap.put(R.id.linksLabel, 2);
  }

  public LayoutLoyaltyInfoBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private LayoutLoyaltyInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1], (LinksLabelView) bindings[2]);
    // The base constructor has already stored the root as card, so its tag can be cleared through
    // that field.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
