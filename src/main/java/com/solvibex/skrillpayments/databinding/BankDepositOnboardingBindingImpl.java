/*
 * Concrete binding for the bank deposit onboarding screen. The public constructor has mapBindings
 * gather the root and four id'd views into a five-slot array. The private constructor casts them
 * into the superclass in its parameter order, then registers itself on the root and queues a first
 * pass. The layout binds no variables, so the remaining overrides only set, test and clear
 * mDirtyFlags.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_money_transfer_bank_deposit_onboarding (written for the layout, which had none).
 */
public class BankDepositOnboardingBindingImpl extends BankDepositOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array: the toolbar view is slot 1 and the confirm button
        // slot 4, which the constructor passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.toolbar, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.sv_container, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.image_with_description_template, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_confirm_transfer, 4);
    }

    /**
     * -1L keeps every bit set, so a pass is pending until invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public BankDepositOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BankDepositOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments run from slot 4 down to slot 1, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (View) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the layout has no variables to
        // set.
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
