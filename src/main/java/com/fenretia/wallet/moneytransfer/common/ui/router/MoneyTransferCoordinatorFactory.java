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
    private final Provider<MoneyTransferGateway> moneyTransferGatewayProvider;
    private final Provider<MoneyTransferNavigation> moneyTransferNavigationProvider;

    public MoneyTransferCoordinatorFactory(Provider<MoneyTransferNavigation> provider, Provider<MoneyTransferGateway> provider2) {
        this.moneyTransferNavigationProvider = provider;
        this.moneyTransferGatewayProvider = provider2;
    }

    @Override
    public MoneyTransferLauncher get() {
        // Each call creates a separate launcher, so callers that need one shared instance must get
        // it through a scoped binding.
        return newInstance(this.moneyTransferNavigationProvider.get(), this.moneyTransferGatewayProvider.get());
    }

    public static MoneyTransferCoordinatorFactory create(Provider<MoneyTransferNavigation> provider, Provider<MoneyTransferGateway> provider2) {
        return new MoneyTransferCoordinatorFactory(provider, provider2);
    }

    public static MoneyTransferLauncher newInstance(MoneyTransferNavigation moneyTransferNavigation, MoneyTransferGateway moneyTransferGateway) {
        return new MoneyTransferLauncher(moneyTransferNavigation, moneyTransferGateway);
    }
}
