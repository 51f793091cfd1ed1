/*
 * Maps the transfer details layout's views into the fields of its base binding and otherwise only
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the inflated
 * tree into a 17-slot array: slot 0 is the root and slots 1 to 16 are the views keyed in
 * sViewsWithIds. The private constructor hands those slots to the base class by position.
 * mDirtyFlags is guarded by this object's monitor; invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of view_transfer_details: the views its base class names, looked up by id; no variables.
 */
public class TransferDetailsBindingImpl extends TransferDetailsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array, and the private constructor casts by
        // those same numbers. Adding or moving a view means changing both places together; slot 0
        // stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_do_you_have_promocode_btn, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_delivery, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_exchange_rate, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_fee, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_name, 5);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_pay_with, 6);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_promocode, 7);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_they_receive, 8);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_total, 9);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.dliv_you_send, 10);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.ll_promo_info, 11);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.ll_recipient_details_container, 12);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.ll_transfer_details_container, 13);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.shv_recipient_details, 14);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.shv_transfer_details, 15);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_great_news, 16);
    }

    /**
     * All bits are set, so the binding reports pending work from the start, before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public TransferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover the root plus the highest slot used above, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, because this binding watches no
        // observable.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[2]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[3]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[4]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[5]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[6]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[7]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[8]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[9]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[14]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps a write of mDirtyFlags from interleaving with hasPendingBindings or
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind: the layout has no expressions, so
        // hasPendingBindings turns false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
