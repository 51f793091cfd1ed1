/*
 * Produces the type WithdrawAddCardRepositoryImpl from a WithdrawApi and an
 * AddCardParametersMapper, the same mapper type EmptyMapperFactory builds.
 * WithdrawInteractorFactory requests WithdrawAddCardRepository, not this type. Singleton scope is
 * recorded only as metadata, and get() still constructs a new object on each call.
 */
package com.fenretia.wallet.withdraw.domain.repository;

import app.withdraw.api.WithdrawApi;
import com.fenretia.wallet.withdraw.domain.repository.mapper.AddCardParametersMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WithdrawRepositoryFactory implements Factory<WithdrawAddCardRepositoryImpl> {
  private final Provider<WithdrawApi> apiProvider;

  private final Provider<AddCardParametersMapper> addCardParametersMapperProvider;

  public WithdrawRepositoryFactory(Provider<WithdrawApi> apiProvider,
      Provider<AddCardParametersMapper> addCardParametersMapperProvider) {
    this.apiProvider = apiProvider;
    this.addCardParametersMapperProvider = addCardParametersMapperProvider;
  }

  @Override
  public WithdrawAddCardRepositoryImpl get() {
    // The API provider is asked before the mapper provider, matching the constructor's parameter
    // order.
    return newInstance(apiProvider.get(), addCardParametersMapperProvider.get());
  }

  public static WithdrawRepositoryFactory create(Provider<WithdrawApi> apiProvider,
      Provider<AddCardParametersMapper> addCardParametersMapperProvider) {
    return new WithdrawRepositoryFactory(apiProvider, addCardParametersMapperProvider);
  }

  public static WithdrawAddCardRepositoryImpl newInstance(WithdrawApi api,
      AddCardParametersMapper addCardParametersMapper) {
    return new WithdrawAddCardRepositoryImpl(api, addCardParametersMapper);
  }
}
