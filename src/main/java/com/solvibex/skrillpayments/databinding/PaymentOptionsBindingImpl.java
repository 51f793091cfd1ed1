/*
 * Binds the payment options screen to SendMoneyPaymentOptionsBinding, including a toolbar from
 * toolbar_layout that is its own nested binding. That nested binding is the one observed field.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each passed on to it
 * after the parent does its own part. A change reported by the toolbar sets bit 0x1 and
 * invalidateAll sets 0x2; either one keeps hasPendingBindings true until executeBindings clears
 * them and runs the toolbar's bindings.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public class PaymentOptionsBindingImpl extends com.solvibex.skrillpayments.databinding.SendMoneyPaymentOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Size 5 matches the slot count. setIncludes attaches the toolbar_layout include to the
        // view in slot 0 and stores its binding in slot 1, which is why the viewIds start at 2.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1},
                new int[]{ R.layout.toolbar_layout});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.list_skeleton, 2);
        viewIds.put(R.id.rv_payment_options, 3);
        viewIds.put(R.id.btn_add_new_card, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public PaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private PaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 reserves field 0 for the included toolbar, which onFieldChange
        // routes by that number.
        super(bindingComponent, root, 1,
                (com.fenretia.wallet.gui.components.buttons.Button) bindings[4],
                (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1],
                (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Links the toolbar binding to this one as its container, so rebinds the toolbar requests
        // are routed through this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is left for toolbar changes recorded in
            // onToolbarChanged.
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the toolbar rebind along with this layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending when only the toolbar has work, so hasPendingBindings
        // covers both levels.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged(
                        (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(
            com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0:
            {
                synchronized (this) {
                    // ORed in so that a pending full rebind is not lost. Example: after
                    // invalidateAll the flags are 0x2, and a toolbar change makes them 0x3.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared; every flag
        // combination leads to the same work here.
        executeBindingsOn(includeToolbar);
    }
}
