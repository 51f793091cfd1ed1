/*
 * Builds PaymentOptionErrorMapper objects, despite the factory's name, each from a CardResolver
 * supplied by a javax.inject.Provider. It has the same shape as DepositErrorMapperFactory: the
 * provider is stored, then get resolves it and passes the resolver to newInstance. No mapper is
 * kept between calls.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ItemMapperFactory implements
    Factory<PaymentOptionErrorMapper> {
  private final javax.inject.Provider<CardResolver> depositInstrumentCardResolverProvider;

  public ItemMapperFactory(
      javax.inject.Provider<CardResolver> depositInstrumentCardResolverProvider) {
    this.depositInstrumentCardResolverProvider = depositInstrumentCardResolverProvider;
  }

  @Override
  public PaymentOptionErrorMapper get() {
    // A new resolver lookup happens on every get; whether the resolver is shared with other
    // mappers depends solely on the provider.
    return newInstance(depositInstrumentCardResolverProvider.get());
  }

  public static ItemMapperFactory create(
      javax.inject.Provider<CardResolver> depositInstrumentCardResolverProvider) {
    return new ItemMapperFactory(depositInstrumentCardResolverProvider);
  }

  public static PaymentOptionErrorMapper newInstance(CardResolver depositInstrumentCardResolver) {
    return new PaymentOptionErrorMapper(depositInstrumentCardResolver);
  }
}
