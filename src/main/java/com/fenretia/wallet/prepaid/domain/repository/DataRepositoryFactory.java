/*
 * Builds PrepaidCardRepository objects from a PrepaidCardApi: get() pulls the API from the
 * Provider on each call and hands it to newInstance, which runs the repository constructor.
 */
package com.fenretia.wallet.prepaid.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import prepaidcard.network.PrepaidCardApi;

/**
 * Records Singleton scope, but get() itself never caches; every call makes a new repository, so a
 * single shared instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepositoryFactory implements Factory<PrepaidCardRepository> {
  // Read lazily in get(), not in the constructor, so the API need not exist until a repository is
  // requested.
  private final Provider<PrepaidCardApi> prepaidCardServiceProvider;

  public DataRepositoryFactory(Provider<PrepaidCardApi> prepaidCardServiceProvider) {
    this.prepaidCardServiceProvider = prepaidCardServiceProvider;
  }

  @Override
  public PrepaidCardRepository get() {
    return newInstance(prepaidCardServiceProvider.get());
  }

  public static DataRepositoryFactory create(Provider<PrepaidCardApi> prepaidCardServiceProvider) {
    return new DataRepositoryFactory(prepaidCardServiceProvider);
  }

  public static PrepaidCardRepository newInstance(PrepaidCardApi prepaidCardService) {
    return new PrepaidCardRepository(prepaidCardService);
  }
}
