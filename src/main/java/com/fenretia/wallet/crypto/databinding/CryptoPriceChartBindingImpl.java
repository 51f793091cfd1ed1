/*
 * Concrete binding for the price chart card. The layout has no includes, so mapBindings fills a
 * fourteen-slot array: slot 0 is the root card and slots 1 to 13 come from sViewsWithIds. The
 * private constructor then casts these slots into the parent's fields. The layout observes nothing
 * and has no variables, so its only state is mDirtyFlags with a single bit, 0x1. invalidateAll
 * sets that bit and executeBindings clears it, binding nothing else.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.crypto.CryptoResources;

public class CryptoPriceChartBindingImpl extends CryptoPriceChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root card is not listed; it reaches slot 0 through mapBindings, and these ids fill
        // slots 1 to 13.
        sViewsWithIds.put(CryptoResources.Ids.ivCryptoIcon, 1);
        sViewsWithIds.put(CryptoResources.Ids.tvCryptoNameCode, 2);
        sViewsWithIds.put(CryptoResources.Ids.tvPriceChange, 3);
        sViewsWithIds.put(CryptoResources.Ids.btnViewDetails, 4);
        sViewsWithIds.put(CryptoResources.Ids.cryptoPriceChart, 5);
        sViewsWithIds.put(CryptoResources.Ids.chartClickSurface, 6);
        sViewsWithIds.put(CryptoResources.Ids.tvPeriodLastDay, 7);
        sViewsWithIds.put(CryptoResources.Ids.tvNotLoadedErrorMessage, 8);
        sViewsWithIds.put(CryptoResources.Ids.tvCurrentPrice, 9);
        sViewsWithIds.put(CryptoResources.Ids.ivNoChartMaintenance, 10);
        sViewsWithIds.put(CryptoResources.Ids.barrierChart, 11);
        sViewsWithIds.put(CryptoResources.Ids.tvMaintenanceText, 12);
        sViewsWithIds.put(CryptoResources.Ids.groupPartialToFullMaintenance, 13);
    }

    public CryptoPriceChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CryptoPriceChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (android.view.View) bindings[6]
            , (com.fenretia.wallet.gui.components.freeatoms.FastChartView) bindings[5]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // cvFavourite is the root (slot 0) and the only view whose tag is cleared here.
        this.cvFavourite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no included binding or variable to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the bit is set; with no child bindings, nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is not inspected; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
