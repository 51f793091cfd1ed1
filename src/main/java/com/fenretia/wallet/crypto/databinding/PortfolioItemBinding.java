/*
 * Declares the public view fields for the portfolio_item layout: one icon and four text views. It
 * also provides static inflate and bind overloads that all resolve to that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated ones. A
 * subclass supplies the views once through the protected constructor, and the fields stay fixed
 * after that.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PortfolioItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView portfolioCoinIcon;

    @NonNull
    public final TextView gainLossText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView valueCryptoText;

    /**
     * Four TextView parameters share a type, so their order must match what the subclass passes:
     * gain/loss, then label, then value, then crypto value. A swap compiles but shows data in the
     * wrong view. The ic/tv parameter names map onto the shorter field names.
     */
    protected PortfolioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icPortfolioCoin, TextView tvPortfolioGainLoss, TextView tvPortfolioLabel, TextView tvPortfolioValue, TextView tvPortfolioValueCrypto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portfolioCoinIcon = icPortfolioCoin;
        this.gainLossText = tvPortfolioGainLoss;
        this.labelText = tvPortfolioLabel;
        this.valueText = tvPortfolioValue;
        this.valueCryptoText = tvPortfolioValueCrypto;
    }

    @NonNull
    public static PortfolioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (PortfolioItemBinding) ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.portfolio_item, null, false, component);
    }

    @NonNull
    public static PortfolioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only when the layout id resolves to a PortfolioItemBinding subclass.
        return (PortfolioItemBinding) ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.portfolio_item, root, attachToRoot, component);
    }

    public static PortfolioItemBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortfolioItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the base bind choose the matching binding class.
        return (PortfolioItemBinding)bind(component, view, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.portfolio_item);
    }
}
