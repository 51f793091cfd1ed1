/*
 * Abstract binding for a layout holding four ChipView chips, exposed as percent25Chip,
 * percent50Chip, percent75Chip and percent100Chip. The protected constructor stores the chip views
 * a subclass passes into final fields. Static inflate overloads resolve to
 * CryptoResources.LayoutIds.percentChips through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default.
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

public abstract class PercentChipsBinding extends ViewDataBinding {

    @NonNull
    public final com.fenretia.wallet.gui.components.chip.ChipView percent100Chip;

    @NonNull
    public final com.fenretia.wallet.gui.components.chip.ChipView percent25Chip;

    @NonNull
    public final com.fenretia.wallet.gui.components.chip.ChipView percent50Chip;

    @NonNull
    public final com.fenretia.wallet.gui.components.chip.ChipView percent75Chip;

    /**
     * The order here is 100, 25, 50, 75, not ascending. A subclass that passes the views in
     * ascending order would still compile but bind each field to the wrong chip.
     */
    protected PercentChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.fenretia.wallet.gui.components.chip.ChipView percent100Chip,
        com.fenretia.wallet.gui.components.chip.ChipView percent25Chip,
        com.fenretia.wallet.gui.components.chip.ChipView percent50Chip,
        com.fenretia.wallet.gui.components.chip.ChipView percent75Chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percent100Chip = percent100Chip;
        this.percent25Chip = percent25Chip;
        this.percent50Chip = percent50Chip;
        this.percent75Chip = percent75Chip;
    }

    @NonNull
    public static PercentChipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static PercentChipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against a
        // container and the view is returned unattached.
        return ViewDataBinding.<PercentChipsBinding>inflateInternal(inflater, CryptoResources.LayoutIds.percentChips, null, false, component);
    }


    @NonNull
    public static PercentChipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PercentChipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PercentChipsBinding>inflateInternal(inflater, CryptoResources.LayoutIds.percentChips, root, attachToRoot, component);
    }

    public static PercentChipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PercentChipsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses an existing view instead of inflating one; the cast assumes the view came from
        // the percentChips layout.
        return (PercentChipsBinding)bind(component, view, CryptoResources.LayoutIds.percentChips);
    }
}
