/*
 * Binds a request money history layout with a section header and a transaction list item, and the
 * root ConstraintLayout is passed as well. The views are found by one mapBindings pass and handed
 * to the base class in the base constructor's order. Construction marks the binding dirty and
 * requests a rebind. There are no variables, so executeBindings only clears the flag.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public class RequestMoneyHistoryBinding extends BaseRequestMoneyHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the list item take slots 1 and 2. Slot 0 is the root, and the casts in
        // the private constructor depend on these numbers.
        sViewsWithIds.put(R.id.request_money_history_widget_header, 1);
        sViewsWithIds.put(R.id.tliv_request_money_history, 2);
    }

    public RequestMoneyHistoryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequestMoneyHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches the slots, 0, 1, 2. Changing a slot in the map means
        // changing the matching cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[1]
            , (com.fenretia.wallet.gui.components.listitem.TransactionListItemView) bindings[2]
            );

        // The root arrives as requestMoneyHistoryContent, and its layout tag is cleared once the
        // views are found.
        this.requestMoneyHistoryContent.setTag(null);

        setRootTag(root);
        // The flags are reset from all ones to 0x1, and one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, with no variables to track.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // True is returned for any id, and the value is ignored.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared here. No view is written to, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
