package com.fenretia.wallet.moneytransfer.common.ui.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferCoordinatorFactory implements Factory<MoneyTransferLauncher> {
    private final c_2<MoneyTransferGateway> moneyTransferGatewayProvider;
    private final c_2<MoneyTransferNavigation> moneyTransferNavigationProvider;

    public MoneyTransferCoordinatorFactory(c_2<MoneyTransferNavigation> provider, c_2<MoneyTransferGateway> provider2) {
        this.moneyTransferNavigationProvider = provider;
        this.moneyTransferGatewayProvider = provider2;
    }

    @Override
    public MoneyTransferLauncher get() {
        // Each call creates a separate launcher, so callers that need one shared instance must get
        // it through a scoped binding.
        return newInstance(this.moneyTransferNavigationProvider.get(), this.moneyTransferGatewayProvider.get());
    }

    public static MoneyTransferCoordinatorFactory create(c_2<MoneyTransferNavigation> provider, c_2<MoneyTransferGateway> provider2) {
        return new MoneyTransferCoordinatorFactory(provider, provider2);
    }

    public static MoneyTransferLauncher newInstance(MoneyTransferNavigation moneyTransferNavigation, MoneyTransferGateway moneyTransferGateway) {
        return new MoneyTransferLauncher(moneyTransferNavigation, moneyTransferGateway);
    }
}
