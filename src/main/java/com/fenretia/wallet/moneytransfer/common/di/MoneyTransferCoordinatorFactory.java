/*
 * Builds the MoneyTransferFlow by asking MoneyTransferModule.provideMoneyTransferRouter for it,
 * passing a MoneyTransferNavigation and a MoneyTransferGateway taken from their providers. get()
 * resolves both providers and hands the plain objects to the static proxy, which does the real
 * call and can also be used directly with ready instances. The factory keeps no result, so
 * singleton reuse, as its scope metadata records, has to come from the component that wraps it.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferGateway;
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferNavigation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.MoneyTransferFlow;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferCoordinatorFactory implements Factory<MoneyTransferFlow> {
  private final MoneyTransferModule module;

  private final Provider<MoneyTransferNavigation> moneyTransferNavigationProvider;

  private final Provider<MoneyTransferGateway> moneyTransferGatewayProvider;

  public MoneyTransferCoordinatorFactory(MoneyTransferModule module,
      Provider<MoneyTransferNavigation> moneyTransferNavigationProvider,
      Provider<MoneyTransferGateway> moneyTransferGatewayProvider) {
    this.module = module;
    this.moneyTransferNavigationProvider = moneyTransferNavigationProvider;
    this.moneyTransferGatewayProvider = moneyTransferGatewayProvider;
  }

  @Override
  public MoneyTransferFlow get() {
    // Both providers are queried on every call, so each get() may receive fresh dependencies
    // unless those bindings are scoped.
    return proxyProvideCoordinator(module, moneyTransferNavigationProvider.get(), moneyTransferGatewayProvider.get());
  }

  public static MoneyTransferCoordinatorFactory create(MoneyTransferModule module,
      Provider<MoneyTransferNavigation> moneyTransferNavigationProvider,
      Provider<MoneyTransferGateway> moneyTransferGatewayProvider) {
    return new MoneyTransferCoordinatorFactory(module, moneyTransferNavigationProvider, moneyTransferGatewayProvider);
  }

  public static MoneyTransferFlow proxyProvideCoordinator(MoneyTransferModule instance,
      MoneyTransferNavigation moneyTransferNavigation, MoneyTransferGateway moneyTransferGateway) {
    // A null from the module method throws NullPointerException here instead of spreading into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyTransferRouter(moneyTransferNavigation, moneyTransferGateway));
  }
}
