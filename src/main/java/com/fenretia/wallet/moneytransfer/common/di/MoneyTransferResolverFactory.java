/*
 * Provides RiskCheckState by handing a MoneyTransferEligibilityResolver to
 * MoneyTransferModule.provideCurrencyResolver and returning what it gives back. get() fetches the
 * resolver from its provider on each call. The static proxy, which can also be called directly
 * with a plain resolver, applies the not-null check.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import risk.state.RiskCheckState;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferResolverFactory implements Factory<RiskCheckState> {
  private final MoneyTransferModule module;

  private final Provider<MoneyTransferEligibilityResolver> resolverProvider;

  public MoneyTransferResolverFactory(MoneyTransferModule module,
      Provider<MoneyTransferEligibilityResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public RiskCheckState get() {
    return proxyProvideResolver(module, resolverProvider.get());
  }

  public static MoneyTransferResolverFactory create(MoneyTransferModule module,
      Provider<MoneyTransferEligibilityResolver> resolverProvider) {
    return new MoneyTransferResolverFactory(module, resolverProvider);
  }

  public static RiskCheckState proxyProvideResolver(MoneyTransferModule instance,
      MoneyTransferEligibilityResolver resolver) {
    // A module method returning null fails here with NullPointerException, so consumers of
    // RiskCheckState always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyResolver(resolver));
  }
}
