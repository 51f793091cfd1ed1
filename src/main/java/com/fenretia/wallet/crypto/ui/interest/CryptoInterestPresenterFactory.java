/*
 * Builds CryptoInterestPresenter objects under Dagger's Factory contract. The factory holds
 * providers for a TrackerProvider and a CryptoInterestRepository. Each get() reads both and passes
 * them to newInstance, which calls the presenter constructor; no presenter is kept between calls.
 */
package com.fenretia.wallet.crypto.ui.interest;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoInterestRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoInterestPresenterFactory implements Factory<CryptoInterestPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * The CryptoInterestRepository provider, stored under the name featureRepoProvider. It is passed
   * second both to newInstance and to the presenter constructor.
   */
  private final Provider<CryptoInterestRepository> featureRepoProvider;

  public CryptoInterestPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CryptoInterestRepository> featureRepoProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public CryptoInterestPresenter get() {
    // The tracker provider is read before the repository provider. If the first throws, the second
    // is never called.
    return newInstance(trackerProviderProvider.get(), featureRepoProvider.get());
  }

  public static CryptoInterestPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<CryptoInterestRepository> featureRepoProvider) {
    return new CryptoInterestPresenterFactory(trackerProviderProvider, featureRepoProvider);
  }

  /**
   * Builds a presenter from resolved objects without going through any provider.
   */
  public static CryptoInterestPresenter newInstance(TrackerProvider trackerProvider,
      CryptoInterestRepository featureRepo) {
    return new CryptoInterestPresenter(trackerProvider, featureRepo);
  }
}
