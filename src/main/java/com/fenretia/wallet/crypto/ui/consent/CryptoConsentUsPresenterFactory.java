/*
 * Builds CryptoConsentUsPresenter objects for Dagger from four providers: the same tracker,
 * consent repository, links API and event tracker as the general consent factory, but with no
 * SessionStorage. create() wires the providers, and each get() reads them all and passes the
 * values to newInstance in constructor order, returning a new presenter each time.
 */
package com.fenretia.wallet.crypto.ui.consent;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import app.locale.ExternalLinksSharedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoConsentUsPresenterFactory implements Factory<CryptoConsentUsPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<CryptoConsentRepository> consentRepoProvider;

  private final Provider<ExternalLinksSharedApi> linksSharedApiProvider;

  /**
   * Yields the TradeEventTracker that fills the fourth and last constructor argument.
   */
  private final Provider<TradeEventTracker> usageEventInteractorProvider;

  public CryptoConsentUsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CryptoConsentRepository> consentRepoProvider,
      Provider<ExternalLinksSharedApi> linksSharedApiProvider,
      Provider<TradeEventTracker> usageEventInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.consentRepoProvider = consentRepoProvider;
    this.linksSharedApiProvider = linksSharedApiProvider;
    this.usageEventInteractorProvider = usageEventInteractorProvider;
  }

  /**
   * Requests each dependency anew on every call; sharing between presenters depends only on the
   * providers' own scoping.
   */
  @Override
  public CryptoConsentUsPresenter get() {
    return newInstance(trackerProviderProvider.get(), consentRepoProvider.get(), linksSharedApiProvider.get(), usageEventInteractorProvider.get());
  }

  public static CryptoConsentUsPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<CryptoConsentRepository> consentRepoProvider,
      Provider<ExternalLinksSharedApi> linksSharedApiProvider,
      Provider<TradeEventTracker> usageEventInteractorProvider) {
    return new CryptoConsentUsPresenterFactory(trackerProviderProvider, consentRepoProvider, linksSharedApiProvider, usageEventInteractorProvider);
  }

  /**
   * Parameter order must match the presenter constructor; get() and create() rely on that same
   * order.
   */
  public static CryptoConsentUsPresenter newInstance(TrackerProvider trackerProvider,
      CryptoConsentRepository consentRepo, ExternalLinksSharedApi linksSharedApi,
      TradeEventTracker usageEventInteractor) {
    return new CryptoConsentUsPresenter(trackerProvider, consentRepo, linksSharedApi, usageEventInteractor);
  }
}
