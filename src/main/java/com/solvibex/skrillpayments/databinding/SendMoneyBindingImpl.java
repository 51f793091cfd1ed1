/*
 * Binds the send-money fragment layout to SendFragmentBinding. A NestedScrollView root holds a
 * LinearLayout containing the send_money_type_selection_view include, plus a skeleton view and two
 * maintenance views. The include's SendMoneyOptionsBinding is the one observed field: its change
 * sets bit 0x1 and invalidateAll sets 0x2. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are each passed on to that nested binding.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public class SendMoneyBindingImpl extends com.solvibex.skrillpayments.databinding.SendFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Six slots: root 0, LinearLayout 1, the include 2, and three ids from 3 to 5.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, not the root, so index 1 is given here and
        // the nested binding goes to slot 2.
        includes.setIncludes(1, new String[]{"send_money_type_selection_view"}, new int[]{2},
                new int[]{ R.layout.send_money_type_selection_view});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.sv_send_skeleton, 3);
        viewIds.put(R.id.v_general_maintenance, 4);
        viewIds.put(R.id.v_crypto_maintenance, 5);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    private long dirtyFlags = -1;

    public SendMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private SendMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Superclass order is container (1), skeleton (3), crypto maintenance (5), general
        // maintenance (4), options binding (2). The two maintenance views share a type and appear
        // swapped relative to slot order, so reordering them would silently swap the fields.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[1],
                (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[3],
                (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[5],
                (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[4],
                (com.solvibex.skrillpayments.databinding.SendMoneyOptionsBinding) bindings[2]);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        // Comes before invalidateAll, so the options binding's rebind request during that call is
        // already routed through this binding.
        setContainedBinding(this.viewSendMoneyOptions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; 0x1 is reserved for changes reported by the options binding.
            dirtyFlags = 0x2L;
        }
        viewSendMoneyOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the options binding also counts, so this returns true when either level
        // has something to do.
        if (viewSendMoneyOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the options binding on the same lifecycle owner as this one.
        viewSendMoneyOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSendOptionsChanged(
                        (com.solvibex.skrillpayments.databinding.SendMoneyOptionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSendOptionsChanged(
            com.solvibex.skrillpayments.databinding.SendMoneyOptionsBinding SendOptions, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0:
            {
                synchronized (this) {
                    // ORed so that an earlier 0x2 survives; for example, 0x2 plus a change gives
                    // 0x3.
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
        // Clears this binding's flags first, then runs the options binding's pending work.
        executeBindingsOn(viewSendMoneyOptions);
    }
}
