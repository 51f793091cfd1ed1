package com.fenretia.wallet.withdraw.domain.repository;

import app.withdraw.api.WithdrawApi;
import com.fenretia.wallet.withdraw.domain.repository.mapper.AddCardParametersMapper;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Builds a new repository on every get(); the singleton scope is declared here but caching happens
 * in whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class WithdrawRepositoryFactory implements Factory<WithdrawAddCardRepositoryImpl> {
  private final c_2<WithdrawApi> apiProvider;

  private final c_2<AddCardParametersMapper> addCardParametersMapperProvider;

  public WithdrawRepositoryFactory(c_2<WithdrawApi> apiProvider,
      c_2<AddCardParametersMapper> addCardParametersMapperProvider) {
    this.apiProvider = apiProvider;
    this.addCardParametersMapperProvider = addCardParametersMapperProvider;
  }

  @Override
  public WithdrawAddCardRepositoryImpl get() {
    // Both providers are resolved on each call, so each repository receives whatever instances
    // those providers hand out at that moment.
    return newInstance(apiProvider.get(), addCardParametersMapperProvider.get());
  }

  public static WithdrawRepositoryFactory create(c_2<WithdrawApi> apiProvider,
      c_2<AddCardParametersMapper> addCardParametersMapperProvider) {
    return new WithdrawRepositoryFactory(apiProvider, addCardParametersMapperProvider);
  }

  public static WithdrawAddCardRepositoryImpl newInstance(WithdrawApi api,
      AddCardParametersMapper addCardParametersMapper) {
    // Argument order must match the repository constructor.
    return new WithdrawAddCardRepositoryImpl(api, addCardParametersMapper);
  }
}
