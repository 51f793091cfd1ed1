/*
 * Supplies the WithdrawAddCardRepository by resolving a WithdrawApi and an AddCardParametersMapper
 * from their providers and passing them to WithdrawModule.provideWithdrawRepository. The factory
 * stores only the module and the two providers. Each get() call resolves both providers again and
 * calls the module method again, so any sharing of instances depends on how the providers and the
 * component wrap this factory.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.domain.repository.WithdrawAddCardRepository;
import com.fenretia.wallet.withdraw.domain.repository.mapper.AddCardParametersMapper;

import app.withdraw.api.WithdrawApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WithdrawRepositoryFactory implements Factory<WithdrawAddCardRepository> {
  private final WithdrawModule module;

  private final Provider<WithdrawApi> serviceProvider;

  private final Provider<AddCardParametersMapper> mapperProvider;

  public WithdrawRepositoryFactory(WithdrawModule module, Provider<WithdrawApi> serviceProvider,
      Provider<AddCardParametersMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WithdrawAddCardRepository get() {
    // Both dependencies are fetched at call time, not at construction, so building the factory
    // never triggers creation of the API service or the mapper.
    return provideRepository(module, serviceProvider.get(), mapperProvider.get());
  }

  public static WithdrawRepositoryFactory create(WithdrawModule module,
      Provider<WithdrawApi> serviceProvider, Provider<AddCardParametersMapper> mapperProvider) {
    // Only stores its arguments; no dependency is resolved until get() is called.
    return new WithdrawRepositoryFactory(module, serviceProvider, mapperProvider);
  }

  public static WithdrawAddCardRepository provideRepository(WithdrawModule instance,
      WithdrawApi service, AddCardParametersMapper mapper) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawRepository(service, mapper));
  }
}
