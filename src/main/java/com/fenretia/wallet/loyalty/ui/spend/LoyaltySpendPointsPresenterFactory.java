/*
 * Assembles the spend-points presenter from six dependencies: tracker provider, loyalty
 * repository, purchase item group mapper, session storage, currency repository and loyalty
 * analytics. A component calls create() with one provider per dependency; get() then resolves all
 * six and passes them, in that order, to newInstance, which calls the presenter constructor. The
 * only state is the six final provider fields, each set once in the constructor.
 */
package com.fenretia.wallet.loyalty.ui.spend;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.loyalty.mapper.PurchaseItemGroupMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltySpendPointsPresenterFactory implements Factory<LoyaltySpendPointsPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<LoyaltyRepository> repositoryProvider;

  private final Provider<PurchaseItemGroupMapper> purchaseItemGroupMapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Supplies the LoyaltyAnalytics dependency, which is passed last to the presenter.
   */
  private final Provider<LoyaltyAnalytics> loyaltyTrackingInteractorProvider;

  /**
   * Stores the providers without resolving them, so no dependency is built until get() runs.
   */
  public LoyaltySpendPointsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<LoyaltyRepository> repositoryProvider,
      Provider<PurchaseItemGroupMapper> purchaseItemGroupMapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<LoyaltyAnalytics> loyaltyTrackingInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.purchaseItemGroupMapperProvider = purchaseItemGroupMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.loyaltyTrackingInteractorProvider = loyaltyTrackingInteractorProvider;
  }

  @Override
  public LoyaltySpendPointsPresenter get() {
    // All six providers are resolved left to right on every call, and a new presenter is returned
    // each time; the argument order must match newInstance's parameter order.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), purchaseItemGroupMapperProvider.get(), sessionStorageProvider.get(), currencyRepositoryProvider.get(), loyaltyTrackingInteractorProvider.get());
  }

  public static LoyaltySpendPointsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<LoyaltyRepository> repositoryProvider,
      Provider<PurchaseItemGroupMapper> purchaseItemGroupMapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<LoyaltyAnalytics> loyaltyTrackingInteractorProvider) {
    // Wraps the constructor and keeps the same argument order as get() and newInstance.
    return new LoyaltySpendPointsPresenterFactory(trackerProviderProvider, repositoryProvider, purchaseItemGroupMapperProvider, sessionStorageProvider, currencyRepositoryProvider, loyaltyTrackingInteractorProvider);
  }

  public static LoyaltySpendPointsPresenter newInstance(TrackerProvider trackerProvider,
      LoyaltyRepository repository, PurchaseItemGroupMapper purchaseItemGroupMapper,
      SessionStorage sessionStorage, CurrencyRepository currencyRepository,
      LoyaltyAnalytics loyaltyTrackingInteractor) {
    return new LoyaltySpendPointsPresenter(trackerProvider, repository, purchaseItemGroupMapper, sessionStorage, currencyRepository, loyaltyTrackingInteractor);
  }
}
