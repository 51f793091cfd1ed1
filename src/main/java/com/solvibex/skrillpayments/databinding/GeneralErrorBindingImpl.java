/*
 * Binds the general-error layout to the MoneyTransferFailedBinding type: a ConstraintLayout
 * holding an image, a message text and two buttons. The constructor maps the five views into an
 * array by the id table. It passes them to the superclass in the order that class expects, then
 * schedules a first rebind. There are no variables or observed fields, so rebinding only clears
 * the dirty flags.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public class GeneralErrorBindingImpl extends com.solvibex.skrillpayments.databinding.MoneyTransferFailedBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // Slot numbers index the array mapBindings returns. Slot 0 is the root, so the four ids
        // take 1 to 4 and the count passed below is 5.
        viewIds.put(R.id.iv_general_error, 1);
        viewIds.put(R.id.tv_something_went_wrong, 2);
        viewIds.put(R.id.btn_try_again, 3);
        viewIds.put(R.id.btn_go_to_dashboard, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit set means a rebind counts as pending from construction until executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public GeneralErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }


    private GeneralErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The superclass takes the dashboard button (slot 4) before the try-again button (slot 3),
        // so the order differs from slot order; swapping these casts would bind each field to the
        // other button.
        super(bindingComponent, root, 0,
                (com.fenretia.wallet.gui.components.buttons.Button) bindings[4],
                (com.fenretia.wallet.gui.components.buttons.Button) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With a local field count of 0 nothing is observed, so no change notification can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
