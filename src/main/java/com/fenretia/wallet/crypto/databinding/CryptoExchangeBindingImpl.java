// Written from CryptoExchangeBinding and its layout activity_exchange_calculator (no generated Impl in the tree).
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.crypto.BR;

/**
 * Binding for the exchange calculator: a FrameLayout root that includes the collapsed toolbar and
 * the percent buttons and holds the amount, currency and rate views. It declares no variables.
 */
public class CryptoExchangeBindingImpl extends CryptoExchangeBinding {

    /**
     * Tells mapBindings which include tags inside the root view to inflate as child bindings and
     * which array slots receive them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the bindings array slot that mapBindings fills when it finds that id
     * under the root. Here those are slots 3 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 the toolbar include, 2 the percent buttons include, the
        // rest the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Index 0 means both includes sit in the root view. The tag names pair by position with
        // slots 1 and 2 and with the two layout resources, so reordering one array without the
        // others puts a binding in the wrong slot.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_collapsed_layout", "crypto_item_crypto_percent_buttons"},
            new int[] {1, 2},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_collapsed_layout,
                com.fenretia.wallet.crypto.R.layout.crypto_item_crypto_percent_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.btnContinue, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.endDivider, 4);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.etFromAmount, 5);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.etToAmount, 6);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.spnFromCurrency, 7);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.spnFromCurrencyInvisibleView, 8);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.spnToCurrency, 9);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.spnToCurrencyInvisibleView, 10);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.startDivider, 11);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.swipeRefresh, 12);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.tilFromAmount, 13);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.tilToAmount, 14);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.tvExchangeRate, 15);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.tvExchangeRateLabel, 16);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.tvFromAmountHint, 17);
        sViewsWithIds.put(com.fenretia.wallet.crypto.R.id.tvTargetAccountDisclaimer, 18);
    }
    /**
     * The root FrameLayout taken from slot 0; this class only touches its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The array size of 19 must cover the highest slot used, 18, or mapBindings has nowhere to put
     * the last views.
     */
    public CryptoExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CryptoExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are the two includes. Casts follow the base constructor's order.
        super(bindingComponent, root, 2
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.fenretia.wallet.crypto.databinding.PercentButtonsBinding) bindings[2]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings only needed the root's layout tag while locating views, so the tag is
        // cleared. setRootTag then stores this binding on the root so a later lookup of the view
        // returns it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as contained makes this binding its container, so a rebind
        // requested by a child is routed through this parent.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.inclPercentButtons);
        setRootTag(root);
        // Sets the full-invalidation flag and schedules the first pass, so the includes are bound
        // once the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending per-include bits, because a full rebind
                // covers them anyway.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because executeBindingsOn only rebinds an include that
        // has pending bindings of its own.
        toolbar.invalidateAll();
        inclPercentButtons.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include also counts. A caller checking before
        // executePendingBindings therefore sees child changes as well as this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (inclPercentButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so anything they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        inclPercentButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 0 and 1 set flags 0x1 and 0x2. Any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(0x1L, fieldId);
            case 1 :
                return onChangeInclude(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(long flag, int fieldId) {
        // Only a change reported as BR._all marks the include dirty. A single-property change
        // inside the include returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their rebind sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so running the two includes is the whole
        // rebind.
        executeBindingsOn(toolbar);
        executeBindingsOn(inclPercentButtons);
    }
    // dirty flags: 0x1L toolbar include, 0x2L percent buttons include, 0x4L full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
