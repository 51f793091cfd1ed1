/*
 * Supplies MoneyTransferNavigation from AppModule.provideMoneyTransferNavigation, which takes no
 * inputs. The same type is one of the dependencies the MoneyTransferGateway factory in this
 * package takes through a provider. get() goes through the static proxy, which throws
 * NullPointerException if the module returns null.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferNavigation;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideMoneyTransferNavigatorFactory implements dagger.internal.Factory<MoneyTransferNavigation> {
    private final AppModule module;

    public ProvideMoneyTransferNavigatorFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideMoneyTransferNavigatorFactory create(AppModule appModule) {
        return new ProvideMoneyTransferNavigatorFactory(appModule);
    }

    public static MoneyTransferNavigation proxyProvideMoneyTransferNavigator(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideMoneyTransferNavigation());
    }

    /**
     * The module is called afresh each time; this factory keeps no instance of its own.
     */
    @Override
    public MoneyTransferNavigation get() {
        return proxyProvideMoneyTransferNavigator(this.module);
    }
}
