/*
 * Builds CryptoConsentPresenter objects for Dagger from five providers held in final fields.
 * create() wires them once, and each get() reads all five and passes the values to newInstance in
 * constructor order. newInstance can be called directly when the dependencies are already at hand.
 * Unlike the US variant, this factory also supplies a SessionStorage.
 */
package com.fenretia.wallet.crypto.ui.consent;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import app.locale.ExternalLinksSharedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoConsentPresenterFactory implements Factory<CryptoConsentPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<CryptoConsentRepository> consentRepoProvider;

  private final Provider<ExternalLinksSharedApi> linksSharedApiProvider;

  /**
   * Yields the SessionStorage passed fourth to the presenter.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Yields a TradeEventTracker, the last constructor argument, whatever its field name suggests.
   */
  private final Provider<TradeEventTracker> usageEventInteractorProvider;

  public CryptoConsentPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CryptoConsentRepository> consentRepoProvider,
      Provider<ExternalLinksSharedApi> linksSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<TradeEventTracker> usageEventInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.consentRepoProvider = consentRepoProvider;
    this.linksSharedApiProvider = linksSharedApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.usageEventInteractorProvider = usageEventInteractorProvider;
  }

  /**
   * Reads every provider on each call and caches nothing, so each call produces a separate
   * presenter.
   */
  @Override
  public CryptoConsentPresenter get() {
    return newInstance(trackerProviderProvider.get(), consentRepoProvider.get(), linksSharedApiProvider.get(), sessionStorageProvider.get(), usageEventInteractorProvider.get());
  }

  public static CryptoConsentPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<CryptoConsentRepository> consentRepoProvider,
      Provider<ExternalLinksSharedApi> linksSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<TradeEventTracker> usageEventInteractorProvider) {
    return new CryptoConsentPresenterFactory(trackerProviderProvider, consentRepoProvider, linksSharedApiProvider, sessionStorageProvider, usageEventInteractorProvider);
  }

  /**
   * Parameters follow the presenter constructor's order: tracker, consent repository, links API,
   * session storage, then event tracker.
   */
  public static CryptoConsentPresenter newInstance(TrackerProvider trackerProvider,
      CryptoConsentRepository consentRepo, ExternalLinksSharedApi linksSharedApi,
      SessionStorage sessionStorage, TradeEventTracker usageEventInteractor) {
    return new CryptoConsentPresenter(trackerProvider, consentRepo, linksSharedApi, sessionStorage, usageEventInteractor);
  }
}
