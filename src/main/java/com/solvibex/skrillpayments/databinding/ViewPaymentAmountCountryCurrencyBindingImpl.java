/*
 * Binds the payment amount layout, whose only binding work is keeping its included country and
 * currency binding in step with it. mapBindings fills 9 slots: the root at 0, the include at 1 and
 * the id-keyed views at 2 to 8, which the private constructor passes on by position. Invalidation,
 * pending checks, the lifecycle owner and each bind pass are all forwarded to the included
 * binding.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvibex.skrillpayments.neteller.R;

/**
 * Concrete binding for R.layout.view_payment_amount_country_currency; it has no variables and only
 * forwards rebinds to the included country and currency layout.
 */
public class ViewPaymentAmountCountryCurrencyBindingImpl extends ViewPaymentAmountCountryCurrencyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root (container), 1 the included country and currency layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include takes slot 1, so the id-keyed views start at 2, and the IncludedLayouts size of
    // 9 matches the count given to mapBindings.
    sIncludes.setIncludes(0, new String[] {"layout_country_currency"}, new int[] {1},
        new int[] {R.layout.layout_country_currency});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_text, 2);
    sViewsWithIds.put(R.id.help_image, 3);
    sViewsWithIds.put(R.id.amount_edit_text, 4);
    sViewsWithIds.put(R.id.country_currency_overlay, 5);
    sViewsWithIds.put(R.id.country_text, 6);
    sViewsWithIds.put(R.id.error_divider, 7);
    sViewsWithIds.put(R.id.limit_error_text, 8);
  }

  public ViewPaymentAmountCountryCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewPaymentAmountCountryCurrencyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 declares one observed local field, id 0, which onFieldChange answers for.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (CountryCurrencyLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[5]
        );
    // Makes this binding the include's container, so a rebind that the include requests goes
    // through this binding.
    setContainedBinding(this.countryCurrencyLayout);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidate; onFieldChange sets bit 0x1 separately.
      mDirtyFlags = 0x2L;
    }
    countryCurrencyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Read outside the lock, so pending work in the include alone still counts as pending here.
    return countryCurrencyLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    countryCurrencyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (field id 0) of local field 0 marks this binding dirty; any other
    // change returns false.
    if (localFieldId == 0 && fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    // Runs the include's pending bind within this pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(countryCurrencyLayout);
  }

  /**
   * Although declared last, this initializer runs before the constructor body, so invalidateAll's
   * 0x2 replaces the all-ones value instead of being overwritten by it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
