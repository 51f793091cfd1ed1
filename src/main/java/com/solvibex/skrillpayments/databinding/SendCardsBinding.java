/*
 * Concrete binding that extends SendMoneyOptionsBinding for a RelativeLayout holding three
 * includes of item_send_card, named peer-to-peer, money transfer and request money. A change
 * reported on local field 0, 1 or 2 goes to the handler for that include, which sets its own dirty
 * bit: 0x1, 0x2 or 0x4. executeBindings clears the bits and flushes the three includes.
 * hasPendingBindings, invalidateAll and setLifecycleOwner pass to the includes in the same peer,
 * transfer, request order.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

public class SendCardsBinding extends SendMoneyOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit, so the binding counts as pending until first bound. The constructor's
     * invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SendCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root RelativeLayout and slots 1 to 3 are the
        // three includes. viewIdMap is null because no plain views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    // fieldId 0 is BR._all
    private boolean onViewMoneyTransferChanged(SendCardItemBinding viewMoneyTransfer, int fieldId) {
        // Example: the money transfer include reports fieldId 0, the word goes from 0 to 0x2, and
        // hasPendingBindings now returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other two handlers, using bit 0x1 for the peer-to-peer include.
     */
    private boolean onViewPeerToPeerChanged(SendCardItemBinding viewPeerToPeer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x4, the last of the three include bits.
     */
    private boolean onViewRequestMoneyChanged(SendCardItemBinding viewRequestMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes run, so a change arriving meanwhile sets
            // its bit again and is not dropped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewPeerToPeer);
        executeBindingsOn(viewMoneyTransfer);
        executeBindingsOn(viewRequestMoney);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first include with pending work.
        if (viewPeerToPeer.hasPendingBindings()) {
            return true;
        }
        if (viewMoneyTransfer.hasPendingBindings()) {
            return true;
        }
        if (viewRequestMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies above all three include bits and replaces whatever was set.
            mDirtyFlags = 0x8L;
        }
        viewPeerToPeer.invalidateAll();
        viewMoneyTransfer.invalidateAll();
        viewRequestMoney.invalidateAll();
        // Each include is invalidated first, then one rebind of this binding is scheduled.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 2 with fieldId 0 reaches onViewRequestMoneyChanged and sets 0x4.
        // Any localFieldId above 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onViewPeerToPeerChanged((SendCardItemBinding) object, fieldId);
            case 1 :
                return onViewMoneyTransferChanged((SendCardItemBinding) object, fieldId);
            case 2 :
                return onViewRequestMoneyChanged((SendCardItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so its LiveData observers follow this binding's
        // lifecycle.
        viewPeerToPeer.setLifecycleOwner(lifecycleOwner);
        viewMoneyTransfer.setLifecycleOwner(lifecycleOwner);
        viewRequestMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes sit under root index 0, use the same item_send_card layout and fill
        // slots 1, 2 and 3.
        includes.setIncludes(0, new String[] {"item_send_card", "item_send_card", "item_send_card"}, new int[] {1, 2, 3}, new int[] {R.layout.item_send_card, R.layout.item_send_card, R.layout.item_send_card});
        viewIdMap = null;
    }

    private SendCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // 3 is the count of observed local fields, one per include. Slot 0 is the root, and the
        // include slots are passed in 2, 1, 3 order to match SendMoneyOptionsBinding's parameter
        // list.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[0], (SendCardItemBinding) bindings[2]
                , (SendCardItemBinding) bindings[1], (SendCardItemBinding) bindings[3]);
        // mainContainer is the RelativeLayout from slot 0; its tag is reset before setRootTag
        // records this binding on root.
        this.mainContainer.setTag(null);
        setContainedBinding(this.viewMoneyTransfer);
        setContainedBinding(this.viewPeerToPeer);
        setContainedBinding(this.viewRequestMoney);
        setRootTag(root);
        // Sets the word to 0x8, invalidates the includes and schedules the first bind.
        invalidateAll();
    }
}
