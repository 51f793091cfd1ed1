/*
 * Builds a MoneyTransferLauncher from a MoneyTransferNavigation and a MoneyTransferGateway. The
 * constructor, create, get and newInstance all take navigation first and gateway second. These are
 * the same dependencies and order that MoneyTransferRouterFactory uses for MoneyTransferRouter.
 * The launcher built here is the type the activity and fragment members injectors assign to their
 * moneyTransferRouter fields.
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
public final class MoneyTransferCoordinatorFactory implements Factory<MoneyTransferLauncher> {
    /**
     * The gateway field is declared first, but the constructor takes navigation first.
     */
    private final Provider<MoneyTransferGateway> moneyTransferGatewayProvider;
    private final Provider<MoneyTransferNavigation> moneyTransferNavigationProvider;

    public MoneyTransferCoordinatorFactory(Provider<MoneyTransferNavigation> moneyTransferNavigationProvider, Provider<MoneyTransferGateway> moneyTransferGatewayProvider) {
        this.moneyTransferNavigationProvider = moneyTransferNavigationProvider;
        this.moneyTransferGatewayProvider = moneyTransferGatewayProvider;
    }

    @Override
    public MoneyTransferLauncher get() {
        // Each call yields a new launcher, with navigation resolved before the gateway.
        return newInstance(this.moneyTransferNavigationProvider.get(), this.moneyTransferGatewayProvider.get());
    }

    public static MoneyTransferCoordinatorFactory create(Provider<MoneyTransferNavigation> moneyTransferNavigationProvider, Provider<MoneyTransferGateway> moneyTransferGatewayProvider) {
        return new MoneyTransferCoordinatorFactory(moneyTransferNavigationProvider, moneyTransferGatewayProvider);
    }

    public static MoneyTransferLauncher newInstance(MoneyTransferNavigation moneyTransferNavigation, MoneyTransferGateway moneyTransferGateway) {
        return new MoneyTransferLauncher(moneyTransferNavigation, moneyTransferGateway);
    }
}
