package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.CampaignEventTracker;
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.TestAndTargetRepository;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.shared.remoteconfig.AdsInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the singleton MarketingCampaignsRepository. Its own get() builds a new
 * instance every call; the singleton scope is applied by the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MarketingCampaignsRepositoryFactory implements Factory<MarketingCampaignsRepository> {
  private final Provider<AdsInfoRepository> adsInfoRepositoryProvider;

  /**
   * Field names follow the constructor parameter names of the built class, not the provided types,
   * so they differ from the type names.
   */
  private final Provider<TestAndTargetRepository> marketingCampaignsHelperProvider;

  private final Provider<CustomerRepository> accountDataRepoProvider;

  private final Provider<DefaultAccountStorage> customerSharedPreferencesProvider;

  private final Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider;

  public MarketingCampaignsRepositoryFactory(
      Provider<AdsInfoRepository> adsInfoRepositoryProvider,
      Provider<TestAndTargetRepository> marketingCampaignsHelperProvider,
      Provider<CustomerRepository> accountDataRepoProvider,
      Provider<DefaultAccountStorage> customerSharedPreferencesProvider,
      Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider) {
    this.adsInfoRepositoryProvider = adsInfoRepositoryProvider;
    this.marketingCampaignsHelperProvider = marketingCampaignsHelperProvider;
    this.accountDataRepoProvider = accountDataRepoProvider;
    this.customerSharedPreferencesProvider = customerSharedPreferencesProvider;
    this.marketingCampaignsEventInteractorProvider = marketingCampaignsEventInteractorProvider;
  }

  /**
   * Each dependency is resolved from its provider at call time, in constructor order, so a scoped
   * provider decides whether instances are shared.
   */
  @Override
  public MarketingCampaignsRepository get() {
    return newInstance(adsInfoRepositoryProvider.get(), marketingCampaignsHelperProvider.get(), accountDataRepoProvider.get(), customerSharedPreferencesProvider.get(), marketingCampaignsEventInteractorProvider.get());
  }

  public static MarketingCampaignsRepositoryFactory create(
      Provider<AdsInfoRepository> adsInfoRepositoryProvider,
      Provider<TestAndTargetRepository> marketingCampaignsHelperProvider,
      Provider<CustomerRepository> accountDataRepoProvider,
      Provider<DefaultAccountStorage> customerSharedPreferencesProvider,
      Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider) {
    return new MarketingCampaignsRepositoryFactory(adsInfoRepositoryProvider, marketingCampaignsHelperProvider, accountDataRepoProvider, customerSharedPreferencesProvider, marketingCampaignsEventInteractorProvider);
  }

  /**
   * Direct construction path used when dependencies are already at hand; argument order must match
   * the MarketingCampaignsRepository constructor.
   */
  public static MarketingCampaignsRepository newInstance(AdsInfoRepository adsInfoRepository,
      TestAndTargetRepository marketingCampaignsHelper, CustomerRepository accountDataRepo,
      DefaultAccountStorage customerSharedPreferences,
      CampaignEventTracker marketingCampaignsEventInteractor) {
    return new MarketingCampaignsRepository(adsInfoRepository, marketingCampaignsHelper, accountDataRepo, customerSharedPreferences, marketingCampaignsEventInteractor);
  }
}
