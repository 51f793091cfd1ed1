/*
 * Dagger factory that makes a MoneyTransferAddCardPresenter from a
 * MoneyTransferAddCardPresenterConfig: get asks configProvider for a config and hands it to
 * newInstance, which calls the presenter constructor.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferAddCardPresenterFactory implements Factory<MoneyTransferAddCardPresenter> {
    private final Provider<MoneyTransferAddCardPresenterConfig> configProvider;

    public MoneyTransferAddCardPresenterFactory(Provider<MoneyTransferAddCardPresenterConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static MoneyTransferAddCardPresenterFactory create(Provider<MoneyTransferAddCardPresenterConfig> configProvider) {
        return new MoneyTransferAddCardPresenterFactory(configProvider);
    }

    public static MoneyTransferAddCardPresenter newInstance(MoneyTransferAddCardPresenterConfig config) {
        return new MoneyTransferAddCardPresenter(config);
    }

    /**
     * Builds a new presenter on every call; whether the config object is shared between presenters
     * depends on how configProvider is bound.
     */
    @Override public MoneyTransferAddCardPresenter get() {
        return newInstance(configProvider.get());
    }
}
