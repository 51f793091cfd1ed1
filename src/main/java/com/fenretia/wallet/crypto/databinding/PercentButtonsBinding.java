/*
 * Holds the four percent chip views of the included buttons row and creates bindings for that row
 * through the data binding runtime. inflate and bind both pass the default component and the row's
 * layout id to that runtime. The runtime returns the concrete subclass, whose constructor hands
 * the chips to this one.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;

/**
 * Binding for the included 25/50/75/100 percent buttons row (ChipGroupBindingImpl binds it).
 */
public abstract class PercentButtonsBinding extends ViewDataBinding {

    @NonNull
    public final com.fenretia.wallet.gui.components.chip.ChipView btnPercent100;

    @NonNull
    public final com.fenretia.wallet.gui.components.chip.ChipView btnPercent25;

    @NonNull
    public final com.fenretia.wallet.gui.components.chip.ChipView btnPercent50;

    @NonNull
    public final com.fenretia.wallet.gui.components.chip.ChipView btnPercent75;

    /**
     * _localFieldCount is the number of observed slots the subclass registers. Subclasses must
     * pass the chips in the order 100, 25, 50, 75, because the constructor assigns them by
     * position.
     */
    protected PercentButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.fenretia.wallet.gui.components.chip.ChipView btnPercent100,
        com.fenretia.wallet.gui.components.chip.ChipView btnPercent25,
        com.fenretia.wallet.gui.components.chip.ChipView btnPercent50,
        com.fenretia.wallet.gui.components.chip.ChipView btnPercent75) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPercent100 = btnPercent100;
        this.btnPercent25 = btnPercent25;
        this.btnPercent50 = btnPercent50;
        this.btnPercent75 = btnPercent75;
    }

    @NonNull
    public static PercentButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PercentButtonsBinding>inflateInternal(inflater, CryptoResources.LayoutIds.item_crypto_percent_buttons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PercentButtonsBinding bind(@NonNull View view) {
        return (PercentButtonsBinding) bind(DataBindingUtil.getDefaultComponent(), view, CryptoResources.LayoutIds.item_crypto_percent_buttons);
    }
}
