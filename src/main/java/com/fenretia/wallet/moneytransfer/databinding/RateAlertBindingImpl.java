/*
 * Concrete rate alert binding that walks the inflated view tree once at construction. It collects
 * the root, the included swipe background binding and five identified views into a seven-slot
 * array, then hands those slots to the abstract parent. The row binds no variables, so most of its
 * work keeps the included background binding in step by forwarding invalidation, pending checks,
 * the lifecycle owner and binding execution to it. A 64-bit dirty mask, guarded by the instance
 * lock, records whether a rebind is due.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.moneytransfer.BR;
import com.fenretia.wallet.moneytransfer.R;

public class RateAlertBindingImpl extends RateAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: slot 0 is the root, slot 1 the included background, and slots 2 to 6 the views
    // mapped below. The include sits inside the view in slot 0, and its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_swipeable_item_background"},
        new int[] {1},
        new int[] {R.layout.layout_swipeable_item_background});
    // Maps view ids to array slots so the tree walk can place each view. These slot numbers must
    // match the casts in the private constructor, or views land in the wrong fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.foreground, 2);
    sViewsWithIds.put(R.id.currencyPair, 3);
    sViewsWithIds.put(R.id.rateText, 4);
    sViewsWithIds.put(R.id.statusText, 5);
    sViewsWithIds.put(R.id.rateSwitch, 6);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public RateAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RateAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for observing the included binding, which
    // onFieldChange handles in its case 0.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.legacycomponents.CurrencyPairView) bindings[3]
        , (com.fenretia.wallet.moneytransfer.databinding.SwipeBackgroundBinding) bindings[1]
        , (com.fenretia.wallet.gui.components.toggle.SwitchView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    // Registers the included binding as a child of this one.
    setContainedBinding(this.background);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit by this point. invalidateAll narrows
    // the mask to the invalidate-all flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any earlier pending bits are replaced by the full-rebind
      // flag.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so both rebind together.
    background.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because executeBindings
    // forwards to it.
    if (background.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The row declares no variables, so every id is reported as handled and the value is dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    background.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBackgroundChanged((com.fenretia.wallet.moneytransfer.databinding.SwipeBackgroundBinding) object, fieldId);
    }
    return false;
  }
  private boolean onBackgroundChanged(SwipeBackgroundBinding IncludeBackground, int fieldId) {
    // Only a change tagged with BR.background sets bit 0. Any other field id returns false and
    // leaves the mask untouched.
    if (fieldId == BR.background) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before forwarding, so a change that arrives during execution sets
      // fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(background);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): background
      flag 1 (0x2L): null
    flag mapping end*/
}
