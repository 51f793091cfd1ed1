package com.fenretia.wallet.moneytransfer.common.ui.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferRouterFactory implements Factory<MoneyTransferRouter> {
    private final Provider<MoneyTransferGateway> moneyTransferGatewayProvider;
    private final Provider<MoneyTransferNavigation> moneyTransferNavigationProvider;

    public MoneyTransferRouterFactory(Provider<MoneyTransferNavigation> provider, Provider<MoneyTransferGateway> provider2) {
        this.moneyTransferNavigationProvider = provider;
        this.moneyTransferGatewayProvider = provider2;
    }

    @Override
    public MoneyTransferRouter get() {
        return newInstance(this.moneyTransferNavigationProvider.get(), this.moneyTransferGatewayProvider.get());
    }

    public static MoneyTransferRouterFactory create(Provider<MoneyTransferNavigation> provider, Provider<MoneyTransferGateway> provider2) {
        return new MoneyTransferRouterFactory(provider, provider2);
    }

    /**
     * The navigation comes first and the gateway second, matching the MoneyTransferRouter
     * constructor.
     */
    public static MoneyTransferRouter newInstance(MoneyTransferNavigation moneyTransferNavigation, MoneyTransferGateway moneyTransferGateway) {
        return new MoneyTransferRouter(moneyTransferNavigation, moneyTransferGateway);
    }
}
