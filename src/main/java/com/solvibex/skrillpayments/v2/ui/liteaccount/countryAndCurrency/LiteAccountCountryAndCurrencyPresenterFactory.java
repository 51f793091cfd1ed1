/*
 * Turns one config provider into a presenter factory. get() resolves the config and hands it to
 * newInstance, which calls the presenter constructor, and create wraps the factory constructor.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the presenter from a single config object. All of the presenter's collaborators therefore
 * come through LiteAccountCountryAndCurrencyPresenterConfig, not through separate providers here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteAccountCountryAndCurrencyPresenterFactory implements Factory<LiteAccountCountryAndCurrencyPresenter> {
    /**
     * This is the only dependency. Whether each presenter gets a fresh config or a shared one
     * depends on how this provider is bound.
     */
    private final Provider<LiteAccountCountryAndCurrencyPresenterConfig> liteAccountCountryAndCurrencyPresenterConfigProvider;

    public LiteAccountCountryAndCurrencyPresenterFactory(Provider<LiteAccountCountryAndCurrencyPresenterConfig> liteAccountCountryAndCurrencyPresenterConfigProvider) {
        this.liteAccountCountryAndCurrencyPresenterConfigProvider = liteAccountCountryAndCurrencyPresenterConfigProvider;
    }

    @Override // sg.c_2
    public LiteAccountCountryAndCurrencyPresenter get() {
        // The config is resolved on every call, and newInstance always calls the constructor, so
        // each get() returns a new presenter.
        return newInstance(this.liteAccountCountryAndCurrencyPresenterConfigProvider.get());
    }

    public static LiteAccountCountryAndCurrencyPresenterFactory create(Provider<LiteAccountCountryAndCurrencyPresenterConfig> liteAccountCountryAndCurrencyPresenterConfigProvider) {
        return new LiteAccountCountryAndCurrencyPresenterFactory(liteAccountCountryAndCurrencyPresenterConfigProvider);
    }

    /**
     * Lets a caller build a presenter from an existing config with no provider involved.
     */
    public static LiteAccountCountryAndCurrencyPresenter newInstance(LiteAccountCountryAndCurrencyPresenterConfig liteAccountCountryAndCurrencyPresenterConfig) {
        return new LiteAccountCountryAndCurrencyPresenter(liteAccountCountryAndCurrencyPresenterConfig);
    }
}
