/*
 * Builds ExchangePreviewPresenter objects under Dagger's Factory contract. Five providers are
 * stored at construction and read only inside get(). get() passes one value from each provider to
 * newInstance, which forwards them in the same order to the presenter constructor. Each get()
 * yields a new presenter because the factory stores none.
 */
package com.fenretia.wallet.crypto.ui.exchange;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.ExchangeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.locale.ExternalLinksSharedApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExchangePreviewPresenterFactory implements Factory<ExchangePreviewPresenter> {
  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  private final Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider;

  /**
   * This field holds the TradeEventTracker provider under a name that does not match its type, the
   * same pairing the calculator factory uses, so wire it by type.
   */
  private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Assigns the providers only. Nothing is resolved until get(), so a null provider here goes
   * unnoticed until then.
   */
  public ExchangePreviewPresenterFactory(Provider<ExchangeRepository> exchangeRepositoryProvider,
      Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider,
      Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
      Provider<Resources> resourcesProvider, Provider<TrackerProvider> trackerProviderProvider) {
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
    this.externalLinksSharedApiProvider = externalLinksSharedApiProvider;
    this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public ExchangePreviewPresenter get() {
    // Java evaluates these arguments left to right, so the repository provider is read first and
    // the tracker provider last. An exception from any provider leaves no presenter built.
    return newInstance(exchangeRepositoryProvider.get(), externalLinksSharedApiProvider.get(), cryptoUsageEventInteractorProvider.get(), resourcesProvider.get(), trackerProviderProvider.get());
  }

  public static ExchangePreviewPresenterFactory create(
      Provider<ExchangeRepository> exchangeRepositoryProvider,
      Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider,
      Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
      Provider<Resources> resourcesProvider, Provider<TrackerProvider> trackerProviderProvider) {
    return new ExchangePreviewPresenterFactory(exchangeRepositoryProvider, externalLinksSharedApiProvider, cryptoUsageEventInteractorProvider, resourcesProvider, trackerProviderProvider);
  }

  /**
   * Lets a caller with resolved dependencies build the presenter directly, in the same parameter
   * order as get() uses.
   */
  public static ExchangePreviewPresenter newInstance(ExchangeRepository exchangeRepository,
      ExternalLinksSharedApi externalLinksSharedApi,
      TradeEventTracker cryptoUsageEventInteractor, Resources resources,
      TrackerProvider trackerProvider) {
    return new ExchangePreviewPresenter(exchangeRepository, externalLinksSharedApi, cryptoUsageEventInteractor, resources, trackerProvider);
  }
}
