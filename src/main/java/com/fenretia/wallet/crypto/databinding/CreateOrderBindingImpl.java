package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.crypto.BR;

/**
 * Binds a layout with two included layouts (toolbar and percent buttons) and 20 views found by id.
 * It has no layout variables, so its only binding work is rebinding the two includes.
 */
public class CreateOrderBindingImpl extends CreateOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots match the array size passed to mapBindings. Slot 0 is the root, 1 is the
        // constraint layout, 2 and 3 are the includes, and 4 to 23 are the id-tagged views.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include inside slot 0 is stored in slot 2, and the one inside slot 1 in slot 3.
        // Moving a slot here means changing the matching cast index in the constructor.
        sIncludes.setIncludes(0, new String[]{"toolbar_collapsed_layout"}, new int[]{2}, new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_collapsed_layout});
        sIncludes.setIncludes(1, new String[]{"crypto_item_crypto_percent_buttons"}, new int[]{3}, new int[] {com.fenretia.wallet.crypto.CryptoResources.LayoutIds.item_crypto_percent_buttons});
        // Each id maps to the fixed slot the constructor reads it from. Slots must stay unique and
        // below 24, or the casts below pick up the wrong view or fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.spn_amount_currency, 4);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.til_amount, 5);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.et_amount, 6);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_amount_hint, 7);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.spn_price_currency, 8);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.til_price, 9);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.et_price, 10);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_price_hint, 11);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.spn_total_currency, 12);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.til_total, 13);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.et_total, 14);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_total_hint, 15);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.divider_summary, 16);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_fee_label, 17);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_fee, 18);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_summary_total_label, 19);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_summary_total, 20);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_disclaimer, 21);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.group_summary, 22);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.btn_create_order, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public CreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to collect every view first, because the super call takes them all as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Field 0 observes percentButtons and field 1 observes the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[23]
                , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.fenretia.wallet.crypto.databinding.PercentButtonsBinding) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[4]
                , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[8]
                , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                );
        // Registering the include routes its changes to onFieldChange under field 0.
        setContainedBinding(this.percentButtons);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag keeps these views from being mapped as binding roots again.
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs once at construction so the first pass binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. The include flags 0x1 and 0x2 stay clear because
                // each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        percentButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if its own flags are set or either include still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (percentButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored. Returning true reports
        // it as handled even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 exist, from the field count of 2; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onPercentButtonsChanged((com.fenretia.wallet.crypto.databinding.PercentButtonsBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPercentButtonsChanged(com.fenretia.wallet.crypto.databinding.PercentButtonsBinding PercentButtons, int fieldId) {
        // Only a whole-binding change (BR._all) sets the flag. A single-property change returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they bind sets a
            // fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(percentButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentButtons
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.percentButtons.setLifecycleOwner(lifecycleOwner);
    }
}
