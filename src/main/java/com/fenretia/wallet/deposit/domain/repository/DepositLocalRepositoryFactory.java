/*
 * Produces DepositCurrencyRepository objects for Dagger, each wrapping a DepositCurrencyCache.
 * get() resolves the cache provider and hands the result to newInstance(), which calls the
 * repository constructor. A new repository is made per call.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.cache.DepositCurrencyCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositLocalRepositoryFactory implements Factory<DepositCurrencyRepository> {
  private final Provider<DepositCurrencyCache> cacheProvider;

  public DepositLocalRepositoryFactory(Provider<DepositCurrencyCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DepositCurrencyRepository get() {
    // The cache provider is asked once for each repository built.
    return newInstance(cacheProvider.get());
  }

  public static DepositLocalRepositoryFactory create(
      Provider<DepositCurrencyCache> cacheProvider) {
    return new DepositLocalRepositoryFactory(cacheProvider);
  }

  /**
   * The parameter is the resolved cache, passed straight to the constructor.
   */
  public static DepositCurrencyRepository newInstance(DepositCurrencyCache cache) {
    return new DepositCurrencyRepository(cache);
  }
}
