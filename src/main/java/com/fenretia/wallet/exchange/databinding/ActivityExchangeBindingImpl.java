/*
 * Concrete binding for activity_exchange. It finds the root and six views by id in one pass over
 * the view tree, passes them to ActivityExchangeBinding, and tracks pending work with a single
 * dirty bit. No variables or observed fields are handled, so a binding pass only clears that bit.
 */
package com.fenretia.wallet.exchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.exchange.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.calculator.LiveRateView;
import com.fenretia.wallet.gui.components.snowflakes.AmountInputView;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The numbers are slots in the bindings array filled by mapBindings. Slot 0 is left for
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.sendAmountInput, 2);
        sViewsWithIds.put(R.id.liveRateView, 3);
        sViewsWithIds.put(R.id.receiveAmountInput, 4);
        sViewsWithIds.put(R.id.rateLabel, 5);
        sViewsWithIds.put(R.id.exchangeButton, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static block; for example, sendAmountInput is slot 2
        // and exchangeButton is slot 6. Changing a slot number there without changing it here
        // would hand the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.snowflakes.AmountInputView) bindings[2]
                , (com.fenretia.wallet.gui.components.snowflakes.AmountInputView) bindings[4]
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.fenretia.wallet.gui.components.calculator.LiveRateView) bindings[3]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because only invalidateAll marks work. The synchronized
            // blocks keep writers and executeBindings from interleaving on mDirtyFlags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and the value is ignored; true is returned either way.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
