/*
 * Binds the manual verification layout: five views found by id plus the root constraint layout,
 * passed to the base class in the base constructor's order rather than slot order. It has no
 * variables, so the dirty flags only go from all set, to 0x1 after invalidateAll, to zero after
 * executeBindings.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.solvibex.skrillpayments.neteller.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class PlaidManualVerificationBindingImpl extends PlaidManualVerificationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 as the casts below use them: 1 background image, 2 toolbar, 3 view pager, 4
    // pager indicator, 5 continue button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.btnContinue, 5);
  }

  /**
   * Same as -1: every bit set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PlaidManualVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PlaidManualVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in slot order 5, 1, 0, 4, 2, 3; each cast must match that slot's view type,
    // and slot 2 is taken only as a plain View.
    super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[1],
        (ConstraintLayout) bindings[0], (ScrollingPagerIndicator) bindings[4], (View) bindings[2],
        (ViewPager) bindings[3]);
    this.parentConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing a value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
