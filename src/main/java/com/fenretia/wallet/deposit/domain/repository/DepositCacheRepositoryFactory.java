/*
 * Creates CardsRepository instances for Dagger around a CardVerificationApi. The provider is
 * stored at construction and read only in get(), which fetches an API and hands it to
 * newInstance(). A new repository is built on each get() call, and no caching happens in this
 * class.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.network.CardVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; this class itself never reuses a repository between
 * get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositCacheRepositoryFactory implements Factory<CardsRepository> {
  private final Provider<CardVerificationApi> cardVerificationApiProvider;

  public DepositCacheRepositoryFactory(Provider<CardVerificationApi> cardVerificationApiProvider) {
    this.cardVerificationApiProvider = cardVerificationApiProvider;
  }

  @Override
  public CardsRepository get() {
    return newInstance(cardVerificationApiProvider.get());
  }

  public static DepositCacheRepositoryFactory create(
      Provider<CardVerificationApi> cardVerificationApiProvider) {
    return new DepositCacheRepositoryFactory(cardVerificationApiProvider);
  }

  /**
   * The parameter is an already resolved API, not a Provider.
   */
  public static CardsRepository newInstance(CardVerificationApi cardVerificationApi) {
    return new CardsRepository(cardVerificationApi);
  }
}
