/*
 * Dagger factory for DepositRequestMapper, whose single constructor argument is an
 * InstrumentTypeMapper. get() pulls that dependency from the stored Provider at call time and
 * passes it to newInstance(), so each call builds a new DepositRequestMapper.
 */
package com.fenretia.wallet.deposit.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyMapperFactory implements Factory<DepositRequestMapper> {
  private final Provider<InstrumentTypeMapper> paymentInstrumentMapper;

  public DependencyMapperFactory(Provider<InstrumentTypeMapper> paymentInstrumentMapper) {
    this.paymentInstrumentMapper = paymentInstrumentMapper;
  }

  @Override
  public DepositRequestMapper get() {
    // The provider is asked on every get(), so whether these mappers share one
    // InstrumentTypeMapper depends on how that provider is scoped.
    return newInstance(paymentInstrumentMapper.get());
  }

  public static DependencyMapperFactory create(Provider<InstrumentTypeMapper> paymentInstrumentMapper) {
    return new DependencyMapperFactory(paymentInstrumentMapper);
  }

  public static DepositRequestMapper newInstance(InstrumentTypeMapper paymentInstrumentMapper) {
    return new DepositRequestMapper(paymentInstrumentMapper);
  }
}
