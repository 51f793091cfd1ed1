/*
 * Connects the card details form's five views to the fields of CardDetailsFormBinding. A static
 * table maps each R.id to a slot and mapBindings fills the slots from the inflated tree. The
 * private constructor then casts each slot to its view type, in the order the superclass takes
 * them. Nothing is bound by expression, so the dirty flag only records that a rebind was
 * requested, and executeBindings clears it.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.input.CreditCardInputView;
import com.fenretia.wallet.gui.legacycomponents.input.ExpiryDateInputView;

/**
 * Binds card_details_form (the saved card's CVV step): slot 0 is the root, 1 to 5 the views with ids. The
 * layout has no expressions.
 */
public class CardDetailsFormBindingImpl extends CardDetailsFormBinding {
    /**
     * Unlike the activity bindings, the ids here come from the module's R class rather than from
     * DepositR.
     */
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button, 1);
        VIEW_IDS.put(R.id.guideline, 2);
        VIEW_IDS.put(R.id.inputView, 3);
        VIEW_IDS.put(R.id.expiryDateInputView, 4);
        VIEW_IDS.put(R.id.creditCardInputView, 5);
    }

    public CardDetailsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CardDetailsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails while the binding is being built if the view at that slot has another type.
        // Swapping two slot numbers in VIEW_IDS fails the same way.
        super(bindingComponent, root, 0, (Button) bindings[1], (Guideline) bindings[2], (InputView) bindings[3],
            (ExpiryDateInputView) bindings[4], (CreditCardInputView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
