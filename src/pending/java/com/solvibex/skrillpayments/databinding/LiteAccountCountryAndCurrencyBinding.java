package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

import app.countries.data.Country;
import common.State;

/**
 * Binding for fragment_lite_account_country_and_currency, with four bindable variables:
 * countryAndCurrencyModel, countryModel, currencyUi and currencyModel.
 */
public abstract class LiteAccountCountryAndCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    /**
     * spnCountry, spnCurrency and spnState share one view type and differ only by their layout
     * slot.
     */
    @NonNull
    public final RedirectionSelectView spnCountry;
    @NonNull
    public final RedirectionSelectView spnCurrency;
    @NonNull
    public final RedirectionSelectView spnState;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected LiteAccountCountryAndCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, RedirectionSelectView spnCountry, RedirectionSelectView spnCurrency, RedirectionSelectView spnState, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.spnCountry = spnCountry;
        this.spnCurrency = spnCurrency;
        this.spnState = spnState;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations receive the new value here. Assigning the fields directly updates no view.
     */
    public abstract void setCountryModel(@Nullable Country countryModel);

    public abstract void setCurrencyUi(@Nullable CurrencyUi currencyUi);

    public abstract void setCurrencyModel(@Nullable State currencyModel);

    /**
     * Each getter returns the last value set, and null before any set or after null is passed.
     */
    @Nullable
    public LiteAccountCountryAndCurrencyContract.ContractPresenter getCountryAndCurrencyModel() {
        return countryAndCurrencyModel;
    }

    @Nullable
    public Country getCountryModel() {
        return countryModel;
    }

    @Nullable
    public CurrencyUi getCurrencyUi() {
        return currencyUi;
    }

    @Nullable
    public State getCurrencyModel() {
        return currencyModel;
    }

    public abstract void setCountryAndCurrencyModel(@Nullable LiteAccountCountryAndCurrencyContract.ContractPresenter countryAndCurrencyModel);

    @Bindable
    protected LiteAccountCountryAndCurrencyContract.ContractPresenter countryAndCurrencyModel;
    @Bindable
    protected Country countryModel;
    @Bindable
    protected CurrencyUi currencyUi;
    @Bindable
    protected State currencyModel;

    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static LiteAccountCountryAndCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout params for the inflated root.
     */
    @NonNull
    public static LiteAccountCountryAndCurrencyBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiteAccountCountryAndCurrencyBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use the same layout id, so the returned binding always wraps
        // fragment_lite_account_country_and_currency.
        return (LiteAccountCountryAndCurrencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lite_account_country_and_currency, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiteAccountCountryAndCurrencyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiteAccountCountryAndCurrencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lite_account_country_and_currency, null, false, component);
    }

    /**
     * The view must be the root of fragment_lite_account_country_and_currency, or the cast fails.
     */
    public static LiteAccountCountryAndCurrencyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiteAccountCountryAndCurrencyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (LiteAccountCountryAndCurrencyBinding)bind(component, view, R.layout.fragment_lite_account_country_and_currency);
    }
}
