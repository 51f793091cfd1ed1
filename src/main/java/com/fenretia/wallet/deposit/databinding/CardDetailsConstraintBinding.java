/*
 * Binds the card-details layout whose root is a ConstraintLayout. The public constructor has
 * mapBindings walk the inflated tree into a six-slot array. It then passes slots 1 to 5 to the
 * view fields of the abstract form binding. No variables or observed fields exist, so a bind pass
 * only clears the single dirty bit that invalidateAll sets.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenretia.wallet.deposit.DepositR;

public class CardDetailsConstraintBinding extends CardDetailsFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array built in the constructor needs six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DepositR.ViewIds.guideline, 1);
        sViewsWithIds.put(DepositR.ViewIds.creditCardInput, 2);
        sViewsWithIds.put(DepositR.ViewIds.expiryDateInput, 3);
        sViewsWithIds.put(DepositR.ViewIds.input, 4);
        sViewsWithIds.put(DepositR.ViewIds.cardButton, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardDetailsConstraintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CardDetailsConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5
        // (cardButton) becomes button and slot 4 (input) becomes inputView.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[4]
            , (com.fenretia.wallet.gui.legacycomponents.input.ExpiryDateInputView) bindings[3]
            , (com.fenretia.wallet.gui.legacycomponents.input.CreditCardInputView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit before this body runs; invalidateAll narrows
        // that to 0x1 and schedules the first bind pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
