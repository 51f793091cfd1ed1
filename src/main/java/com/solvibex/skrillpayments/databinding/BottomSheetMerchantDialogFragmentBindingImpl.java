// Written from its callers (BottomSheetMerchantDialogFragmentBinding, BottomSheetMerchantDialogFragment through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/** The binding of bottom_sheet_merchant_dialog_fragment: the views by id. */
public class BottomSheetMerchantDialogFragmentBindingImpl extends BottomSheetMerchantDialogFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    // Seven ids fill slots 1 to 7 of an eight-entry array whose slot 0 is the root; for example
    // R.id.iv_close is slot 4 and is cast to the ImageView argument.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btn_merchant, 1);
    viewIdMap.put(R.id.gliv_promotion, 2);
    viewIdMap.put(R.id.icv_payment_methods, 3);
    viewIdMap.put(R.id.iv_close, 4);
    viewIdMap.put(R.id.pcv_promotion, 5);
    viewIdMap.put(R.id.siv_merchant_icon, 6);
    viewIdMap.put(R.id.tv_payment_methods, 7);
  }

  public BottomSheetMerchantDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus seven id'd views, enough to reach the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private BottomSheetMerchantDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the root breaks slot order: the button from slot 1 comes first, the ConstraintLayout
    // root from slot 0 second, then slots 2 to 7 in turn.
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[2]
        , (com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.fenretia.wallet.gui.components.card.CardView) bindings[5]
        , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root, so the binding can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough: with no variables, the first pass and every later invalidation mark
        // the same flag.
        dirtyFlags = 0x1L;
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
    // Accepts any variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied to the views; the pass only clears the flag that invalidateAll set.
      this.dirtyFlags = 0;
    }
  }
}
