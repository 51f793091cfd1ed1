/*
 * Declares the typed view holder for one row of the money-transfer country and currency list: a
 * status image for the country plus labels for the country, the currency code and the currency
 * name. A subclass supplies the views through the protected constructor. Callers obtain instances
 * through the static inflate and bind methods, all of which target
 * R.layout.item_money_transfer_countries_currencies.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;

public abstract class ItemCountryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StatusImageView countryImage;

    @NonNull
    public final TextView countryLabel;

    @NonNull
    public final TextView currencyCode;

    @NonNull
    public final TextView currencyLabel;

    /**
     * The parameters follow the layout ids while the fields use shorter names. Assignment is
     * positional, so a subclass must pass the image, country label, currency code and currency
     * label in that order; the three TextViews share a type, so a swap would still compile.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatusImageView sivCountry, TextView tvCountryLabel, TextView tvCurrencyCode,
            TextView tvCurrencyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryImage = sivCountry;
        this.countryLabel = tvCountryLabel;
        this.currencyCode = tvCurrencyCode;
        this.currencyLabel = tvCurrencyLabel;
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The three-argument overload lets a parent resolve the row
        // root's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds when the binding made for this layout extends ItemCountryBinding, as
        // ItemMoneyTransferCountriesCurrenciesBindingImpl does.
        return (ItemCountryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_money_transfer_countries_currencies, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCountryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_money_transfer_countries_currencies, null, false, component);
    }

    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing row view rather than inflating one; the view is expected to be the
        // root of the same layout.
        return (ItemCountryBinding) bind(component, view, R.layout.item_money_transfer_countries_currencies);
    }
}
