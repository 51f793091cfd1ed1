/*
 * Builds a MoneyTransferRouter from a MoneyTransferNavigation and a MoneyTransferGateway. It has
 * the same shape as MoneyTransferCoordinatorFactory but returns a router instead of a launcher.
 * Providers are stored at construction and read only when get runs.
 */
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
    /**
     * The gateway field is declared first, but the constructor and both static methods take
     * navigation first.
     */
    private final Provider<MoneyTransferGateway> moneyTransferGatewayProvider;
    private final Provider<MoneyTransferNavigation> moneyTransferNavigationProvider;

    public MoneyTransferRouterFactory(Provider<MoneyTransferNavigation> moneyTransferNavigationProvider, Provider<MoneyTransferGateway> moneyTransferGatewayProvider) {
        this.moneyTransferNavigationProvider = moneyTransferNavigationProvider;
        this.moneyTransferGatewayProvider = moneyTransferGatewayProvider;
    }

    @Override
    public MoneyTransferRouter get() {
        // A new router is built on every call. Navigation is taken before the gateway, so a
        // failing navigation provider means the gateway is never asked.
        return newInstance(this.moneyTransferNavigationProvider.get(), this.moneyTransferGatewayProvider.get());
    }

    public static MoneyTransferRouterFactory create(Provider<MoneyTransferNavigation> moneyTransferNavigationProvider, Provider<MoneyTransferGateway> moneyTransferGatewayProvider) {
        return new MoneyTransferRouterFactory(moneyTransferNavigationProvider, moneyTransferGatewayProvider);
    }

    public static MoneyTransferRouter newInstance(MoneyTransferNavigation moneyTransferNavigation, MoneyTransferGateway moneyTransferGateway) {
        return new MoneyTransferRouter(moneyTransferNavigation, moneyTransferGateway);
    }
}
