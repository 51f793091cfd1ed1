// Written from its callers (ItemMoneyTransferBankDetailsReferenceNumberBinding and the app's binder mapper): the first commit lacks it.
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the bank-details reference-number row: four views found by id, no variables.
 */
public class ItemMoneyTransferBankDetailsReferenceNumberBindingImpl extends ItemMoneyTransferBankDetailsReferenceNumberBinding {

    /**
     * No included layouts, so mapBindings fills slots only from the root and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: iv_action to 1, tv_label to 2,
        // tv_text to 3 and tv_tooltip to 4, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_action, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_label, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_text, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_tooltip, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemMoneyTransferBankDetailsReferenceNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots hold the root LinearLayout at 0 and the four id-mapped views at 1 to 4. The
        // count must cover the highest index in the table, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMoneyTransferBankDetailsReferenceNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are no observed local fields, and the four views go to the parent in slot order, 1
        // to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, before setRootTag
        // links the view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs once even
        // with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, because bit 0x1 is the only flag
            // this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables to accept, any id reports true and its value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
