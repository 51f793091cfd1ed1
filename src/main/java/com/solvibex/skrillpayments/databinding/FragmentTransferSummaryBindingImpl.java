/*
 * Binds the transfer summary layout, which embeds the transfer details layout as an include and
 * adds a scroll view, a links label and a continue button. The include's binding fills slot 1 and
 * is driven together with this one: invalidation, the pending check and each binding pass reach it
 * through the calls below. This binding has no variables or expressions of its own.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/**
 * Binding of fragment_transfer_summary: the included transfer details (slot 1, with its own binding), the bonus
 * terms label, the scroll view and the continue button; the include's parent is tagged binding_5 so that it is
 * bound; no variables.
 */
public class FragmentTransferSummaryBindingImpl extends FragmentTransferSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to six slots, matching the count given to mapBindings. Slot 1 is reserved for the
        // include's binding and slots 2 to 4 for the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(5
            , new String[] {"view_transfer_details"}
            , new int[] {1}
            , new int[] {R.layout.view_transfer_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_money_transfer_summary, 2);
        sViewsWithIds.put(R.id.llv_summary_details_bonus_terms_and_conditions, 3);
        sViewsWithIds.put(R.id.btn_transfer_summary_continue, 4);
    }

    private long mDirtyFlags = -1;

    public FragmentTransferSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTransferSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: the button comes from slot 4, the
        // details from 1, the label from 3 and the scroll view from 2.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (TransferDetailsBinding) bindings[1]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Makes the include a child of this binding so its rebind requests come through here; this
        // happens before invalidateAll asks it to rebind.
        setContainedBinding(this.transferDetails);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        transferDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the include, so the summary reports pending work while the details still
        // need a pass.
        return transferDetails.hasPendingBindings();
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(transferDetails);
    }
}
