package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

@e_2
@r_2
@s_2
public final class MoneyTransferAddCardPresenterFactory implements Factory<MoneyTransferAddCardPresenter> {
    private final c_2<MoneyTransferAddCardPresenterConfig> configProvider;

    public MoneyTransferAddCardPresenterFactory(c_2<MoneyTransferAddCardPresenterConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static MoneyTransferAddCardPresenterFactory create(c_2<MoneyTransferAddCardPresenterConfig> configProvider) {
        return new MoneyTransferAddCardPresenterFactory(configProvider);
    }

    /**
     * Builds the presenter directly from a config, without a provider.
     */
    public static MoneyTransferAddCardPresenter newInstance(MoneyTransferAddCardPresenterConfig config) {
        return new MoneyTransferAddCardPresenter(config);
    }

    /**
     * A new presenter is created per call, using the config the provider returns at that time.
     */
    @Override public MoneyTransferAddCardPresenter get() {
        return newInstance(configProvider.get());
    }
}
