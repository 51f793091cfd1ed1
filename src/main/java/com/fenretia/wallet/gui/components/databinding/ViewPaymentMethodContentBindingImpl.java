/*
 * Builds the payment-method binding from a single root view. A static table gives each child's
 * resource id a slot, and slot 0 is the top ConstraintLayout. The constructor casts the fourteen
 * slots, passes thirteen of them to the parent and keeps the root privately, then clears the
 * root's tag and marks the binding dirty. Rebinding only clears that flag, because the layout has
 * no variables.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView;

public class ViewPaymentMethodContentBindingImpl extends ViewPaymentMethodContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is left out of the table because it holds the root, which is found through its
    // binding tag. Every other child is found by its view id.
    sViewsWithIds = new SparseIntArray();
    // The top guideline gets slot 1. The other ids follow in order up to the tags container at
    // slot 13, so the array passed to mapBindings needs 14 entries.
    sViewsWithIds.put(R.id.payment_method_guideline_top, 1);
    sViewsWithIds.put(R.id.payment_method_guideline_bottom, 2);
    sViewsWithIds.put(R.id.payment_method_guideline_start, 3);
    sViewsWithIds.put(R.id.payment_method_guideline_end, 4);
    sViewsWithIds.put(R.id.iv_payment_method_icon, 5);
    sViewsWithIds.put(R.id.btn_payment_method_info, 6);
    sViewsWithIds.put(R.id.cl_payment_method_details, 7);
    sViewsWithIds.put(R.id.tv_payment_method_title, 8);
    sViewsWithIds.put(R.id.tv_payment_method_subtitle, 9);
    sViewsWithIds.put(R.id.icv_payment_method_accepted_instruments, 10);
    sViewsWithIds.put(R.id.tv_payment_method_limit, 11);
    sViewsWithIds.put(R.id.tv_payment_method_limit_amount, 12);
    sViewsWithIds.put(R.id.icv_payment_method_tags, 13);
  }

  /**
   * The top ConstraintLayout from slot 0. It is kept here because the parent has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending until invalidateAll sets it to 1. Guarded by
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ViewPaymentMethodContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Takes a single root View, unlike the View[] form of the other bindings. The 14 matches the
    // highest table slot plus one.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
  }

  private ViewPaymentMethodContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: the table gives the top guideline slot 1, so bindings[1] becomes
    // paymentMethodGuidelineTop, passed last among the four Guidelines. Likewise the title, in
    // slot 8, is passed in the final position.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ItemsContainerView) bindings[10]
        , (ItemsContainerView) bindings[13]
        , (ImageView) bindings[5]
        , (Guideline) bindings[2]
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root tag is cleared because only the root was located by tag. The other children
    // were found by id, so their tags stay untouched.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the root tag is set, so the rebind it requests finds a fully wired binding.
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero value counts as pending, including the initial -1.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change, since no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only resets the dirty flag, so hasPendingBindings turns false without any view
    // changing.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
