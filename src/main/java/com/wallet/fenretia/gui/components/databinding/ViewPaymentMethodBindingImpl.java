/*
 * Fills the payment-method binding from an inflated view hierarchy. Twelve views are found by id
 * and mapped to slots 3 to 14. Slots 0 to 2 hold the tagged views, which are the offset space, the
 * disclaimer and the card. The private constructor casts each slot into the parent's fields and
 * clears the lookup tags. The dirty-flag methods then track whether a rebind is owed, but with no
 * variables bound executeBindings only resets the flag.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenretia.wallet.gui.components.disclaimers.CardDisclaimerView;
import com.fenretia.wallet.gui.components.paymentcards.CardChipView;
import com.wallet.fenretia.gui.components.R;

public class ViewPaymentMethodBindingImpl extends ViewPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are filled by tag, not by id.
        sViewsWithIds.put(R.id.payment_method_guideline_top, 3);
        sViewsWithIds.put(R.id.payment_method_guideline_bottom, 4);
        sViewsWithIds.put(R.id.payment_method_guideline_start, 5);
        sViewsWithIds.put(R.id.payment_method_guideline_end, 6);
        sViewsWithIds.put(R.id.iv_payment_method_icon, 7);
        sViewsWithIds.put(R.id.btn_payment_method_info, 8);
        sViewsWithIds.put(R.id.tv_payment_method_title, 9);
        // This id feeds the field llPaymentMethodPriteRen through slot 10.
        sViewsWithIds.put(R.id.ll_payment_method_accepted_cards, 10);
        sViewsWithIds.put(R.id.tv_payment_method_limit, 11);
        sViewsWithIds.put(R.id.tv_payment_method_limit_amount, 12);
        sViewsWithIds.put(R.id.payment_method_chip_one, 13);
        sViewsWithIds.put(R.id.payment_method_chip_two, 14);
    }

    public ViewPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 15 sizes the array for slots 0 to 14; the highest mapped id uses slot 14.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private ViewPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so the numbers jump
        // around; for example, slot 11 (tv_payment_method_limit) becomes tvPaymentMethodLimit.
        super(bindingComponent, roots[0], 0
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (MaterialCardView) bindings[2]
            , (CardChipView) bindings[13]
            , (CardChipView) bindings[14]
            , (CardDisclaimerView) bindings[1]
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (Space) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        // Only the three tagged views, slots 0 to 2, have their lookup tags cleared, because the
        // id-mapped views were found by id.
        this.paymentMethodCard.setTag(null);
        this.paymentMethodDisclaimer.setTag(null);
        this.paymentMethodOffset.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the all-ones initializer, so a new binding holds 0x1 until
                // executeBindings clears it.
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
            // Resetting the flag under the lock pairs with the read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
