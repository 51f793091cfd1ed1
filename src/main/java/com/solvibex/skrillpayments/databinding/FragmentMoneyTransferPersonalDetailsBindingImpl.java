/*
 * Binds the money transfer personal details layout to typed view fields and holds no variables or
 * expressions. The constructor gathers the views into a four-slot array, hands slots 1 to 3 to the
 * base class, tags the root with this binding and marks it dirty. executeBindings then only clears
 * the flag, so a rebind sets no view property.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_money_transfer_personal_details: the continue button, the fields container and the scroll
 * container; no variables.
 */
public class FragmentMoneyTransferPersonalDetailsBindingImpl extends FragmentMoneyTransferPersonalDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, found
        // by its layout tag, so the ids start at 1.
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_continue, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.ll_container, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.sv_container, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; any non-zero
     * value means a rebind is still pending.
     */
    private long mDirtyFlags = -1;

    public FragmentMoneyTransferPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMoneyTransferPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as taken while storing nothing.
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
    }
}
