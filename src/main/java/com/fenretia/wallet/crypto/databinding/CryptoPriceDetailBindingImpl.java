/*
 * Builds the crypto price detail binding. The static tables say which included layouts and
 * id-bearing views go into which of 21 slots, mapBindings fills that array from the view tree, and
 * the private constructor passes the slots to the parent in its parameter order. The three nested
 * bindings are registered as contained and handled as local fields 0 to 2. A whole-object change
 * from any of them sets its bit in mDirtyFlags. No expressions are bound here, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings mostly forward to the nested bindings.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.crypto.ui.dashboard.widget.ChartView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public class CryptoPriceDetailBindingImpl extends CryptoPriceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root NestedScrollView, 1 and 2 are the ConstraintLayouts holding includes,
        // 3 to 5 are the nested bindings, and 6 to 20 are the views found by id. Each setIncludes
        // call names the parent slot, then the tags, target slots and layout ids of its includes.
        // Slot 1 therefore owns slots 3 and 5, and slot 2 owns slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_indicators_gain_loss", "view_crypto_circular_buttons"},
            new int[] {3, 5},
            new int[] {CryptoResources.LayoutIds.layoutIndicatorsGainLoss, CryptoResources.LayoutIds.viewCryptoCircularButtons});
        sIncludes.setIncludes(2, 
            new String[] {"item_chart_period_selector"},
            new int[] {4},
            new int[] {CryptoResources.LayoutIds.itemChartPeriodSelector});
        // Maps each view id to the slot where mapBindings stores that view. The constructor below
        // reads the same slot numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CryptoResources.ViewIds.chartCardView, 6);
        sViewsWithIds.put(CryptoResources.ViewIds.cryptoIconView, 7);
        sViewsWithIds.put(CryptoResources.ViewIds.cryptoNameText, 8);
        sViewsWithIds.put(CryptoResources.ViewIds.currentPriceText, 9);
        sViewsWithIds.put(CryptoResources.ViewIds.percentageChangeText, 10);
        sViewsWithIds.put(CryptoResources.ViewIds.maximizeView, 11);
        sViewsWithIds.put(CryptoResources.ViewIds.cryptoPriceChart, 12);
        sViewsWithIds.put(CryptoResources.ViewIds.notLoadedErrorText, 13);
        sViewsWithIds.put(CryptoResources.ViewIds.buyCryptoButton, 14);
        sViewsWithIds.put(CryptoResources.ViewIds.sellCryptoButton, 15);
        sViewsWithIds.put(CryptoResources.ViewIds.maintenanceText, 16);
        sViewsWithIds.put(CryptoResources.ViewIds.disclaimerTitleText, 17);
        sViewsWithIds.put(CryptoResources.ViewIds.dividerView, 18);
        sViewsWithIds.put(CryptoResources.ViewIds.disclaimerTextView, 19);
        sViewsWithIds.put(CryptoResources.ViewIds.maintenanceView, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CryptoPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CryptoPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one per nested binding, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[14]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[15]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ChartView) bindings[12]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[18]
            , (com.fenretia.wallet.crypto.databinding.CryptoActionButtonsBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.fenretia.wallet.crypto.databinding.HoldingSummaryBinding) bindings[3]
            , (com.fenretia.wallet.crypto.databinding.PeriodSelectorBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (ImageWithDescriptionTemplateView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag later stores
        // this binding on the root view so it can be found from that view.
        this.contentLayout.setTag(null);
        // Marks each nested binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includeActionButtons);
        setContainedBinding(this.layoutIndicatorsGainLoss);
        setContainedBinding(this.layoutSelectors);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences the three nested bindings, which must
        // already be assigned. It replaces the all-ones initial mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the general invalidation bit, and bits 0 to 2 belong to the
                // nested bindings. These are invalidated outside the lock, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x8L;
        }
        layoutIndicatorsGainLoss.invalidateAll();
        layoutSelectors.invalidateAll();
        includeActionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIndicatorsGainLoss.hasPendingBindings()) {
            return true;
        }
        if (layoutSelectors.hasPendingBindings()) {
            return true;
        }
        if (includeActionButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIndicatorsGainLoss.setLifecycleOwner(lifecycleOwner);
        layoutSelectors.setLifecycleOwner(lifecycleOwner);
        includeActionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the flag bits: 0 is the action buttons (0x1), 1 the indicators
        // (0x2) and 2 the selectors (0x4). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onActionButtonsChanged((CryptoActionButtonsBinding) object, fieldId);
            case 1 :
                return onIndicatorsChanged((HoldingSummaryBinding) object, fieldId);
            case 2 :
                return onSelectorsChanged((PeriodSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionButtonsChanged(CryptoActionButtonsBinding ActionButtons, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, and any specific fieldId
        // returns false. The sibling handlers follow the same rule with their own bit. For
        // example, after invalidateAll sets 0x8, an indicators change ORs in 0x2 to give 0xA.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndicatorsChanged(HoldingSummaryBinding Indicators, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectorsChanged(PeriodSelectorBinding Selectors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change
            // reported while they execute sets a new bit and is not lost. executeBindingsOn then
            // lets each nested binding apply its pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutIndicatorsGainLoss);
        executeBindingsOn(layoutSelectors);
        executeBindingsOn(includeActionButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButtons
        flag 1 (0x2L): indicators
        flag 2 (0x4L): selectors
        flag 3 (0x8L): null
    flag mapping end*/
}
