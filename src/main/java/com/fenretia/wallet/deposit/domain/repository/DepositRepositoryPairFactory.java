/*
 * Builds DepositInstrumentRepository for Dagger from a CardApi and a CardValidationMapper. Both
 * providers are stored at construction. get() resolves them in that order and passes them to
 * newInstance(), which calls the repository constructor, so each call returns a new repository.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.network.CardApi;
import com.fenretia.wallet.deposit.domain.repository.mapper.CardValidationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositRepositoryPairFactory implements Factory<DepositInstrumentRepository> {
  /**
   * This field holds a Provider of CardApi; DepositFullRepositoryFactory takes a Provider of the
   * same type.
   */
  private final Provider<CardApi> cardApi;

  private final Provider<CardValidationMapper> mapperProvider;

  public DepositRepositoryPairFactory(Provider<CardApi> cardApi,
      Provider<CardValidationMapper> mapperProvider) {
    this.cardApi = cardApi;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositInstrumentRepository get() {
    return newInstance(cardApi.get(), mapperProvider.get());
  }

  public static DepositRepositoryPairFactory create(Provider<CardApi> cardApi,
      Provider<CardValidationMapper> mapperProvider) {
    return new DepositRepositoryPairFactory(cardApi, mapperProvider);
  }

  /**
   * The mapperProvider parameter receives a resolved CardValidationMapper, not a Provider.
   */
  public static DepositInstrumentRepository newInstance(CardApi cardApi,
      CardValidationMapper mapperProvider) {
    return new DepositInstrumentRepository(cardApi, mapperProvider);
  }
}
