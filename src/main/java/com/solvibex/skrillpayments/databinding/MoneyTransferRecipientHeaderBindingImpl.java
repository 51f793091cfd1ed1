/*
 * Builds the header row's binding, whose root holds three includes of the same send-to layout and
 * one title view. Each included binding is registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings each pass their work on to all three, so the row and its
 * send-to rows rebind together. There are no variables or observed fields of its own.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/**
 * Binding of item_money_transfer_recipient_header: the three included send-to rows (slots 1-3, each with its own
 * binding) and the title (slot 4); no variables.
 */
public class MoneyTransferRecipientHeaderBindingImpl extends MoneyTransferRecipientHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The three includes sit under the root in slot 0 and take slots 1, 2 and 3,
        // in the order of the arrays below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"item_money_transfer_recipient_send_to", "item_money_transfer_recipient_send_to", "item_money_transfer_recipient_send_to"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.item_money_transfer_recipient_send_to, R.layout.item_money_transfer_recipient_send_to, R.layout.item_money_transfer_recipient_send_to});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title takes slot 4, after the included rows.
        sViewsWithIds.put(R.id.tv_existing_recipients_title, 4);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to bit 0x1.
     */
    private long mDirtyFlags = -1;

    public MoneyTransferRecipientHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MoneyTransferRecipientHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the myself, someone-else and business options in that order, and
        // there are no local fields.
        super(bindingComponent, root, 0
            , (SendToBinding) bindings[1]
            , (SendToBinding) bindings[2]
            , (SendToBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // From here on, each send-to binding's rebind requests go through this binding.
        setContainedBinding(this.sendToMyselfOption);
        setContainedBinding(this.sendToSomeoneElseOption);
        setContainedBinding(this.sendToBusinessOption);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Cascades the full invalidation to every included row.
        sendToMyselfOption.invalidateAll();
        sendToSomeoneElseOption.invalidateAll();
        sendToBusinessOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits, so the remaining rows are not asked once one of them has pending work.
        return sendToMyselfOption.hasPendingBindings() || sendToSomeoneElseOption.hasPendingBindings()
            || sendToBusinessOption.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included row's pending bindings inside this pass, after this binding's own
        // flags have been cleared.
        executeBindingsOn(sendToMyselfOption);
        executeBindingsOn(sendToSomeoneElseOption);
        executeBindingsOn(sendToBusinessOption);
    }
}
