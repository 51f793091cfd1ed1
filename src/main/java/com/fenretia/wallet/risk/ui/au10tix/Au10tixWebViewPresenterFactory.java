/*
 * Supplies Au10tixWebViewPresenter objects for dependency injection, wiring in a TrackerProvider,
 * a KycRepository and a Moshi JSON instance. The constructor and create() only keep the three
 * providers, and nothing is resolved until get() runs. At that point each provider is read once
 * and the results are passed to newInstance(). Each get() therefore constructs a new presenter,
 * and whether its dependencies are shared depends on the providers given.
 */
package com.fenretia.wallet.risk.ui.au10tix;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Au10tixWebViewPresenterFactory implements Factory<Au10tixWebViewPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public Au10tixWebViewPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider, Provider<Moshi> moshiProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Au10tixWebViewPresenter get() {
    // Arguments are read in the presenter constructor's order: tracker, repository, then Moshi.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), moshiProvider.get());
  }

  public static Au10tixWebViewPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider, Provider<Moshi> moshiProvider) {
    return new Au10tixWebViewPresenterFactory(trackerProviderProvider, repositoryProvider, moshiProvider);
  }

  public static Au10tixWebViewPresenter newInstance(TrackerProvider trackerProvider,
      KycRepository repository, Moshi moshi) {
    return new Au10tixWebViewPresenter(trackerProvider, repository, moshi);
  }
}
