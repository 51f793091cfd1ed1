/*
 * Supplies MarketingCampaignsRepository by passing five dependencies to
 * AppModule.provideMarketingCampaignsRepository: an AdsInfoRepository, a TestAndTargetRepository,
 * a CustomerRepository, a DefaultAccountStorage and a CampaignEventTracker. Each comes from its
 * own provider, resolved only when get() runs, and a null module result is rejected. The
 * constructor and create only store the module and providers. The static proxy performs the module
 * call directly for callers that already hold resolved instances.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.solvibex.skrillpayments.v2.data.repository.MarketingCampaignsRepository;
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.CampaignEventTracker;
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.TestAndTargetRepository;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.shared.remoteconfig.AdsInfoRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MarketingCampaignsRepositoryFactory implements Factory<MarketingCampaignsRepository> {
  private final AppModule module;

  /**
   * Each provider field is matched to a module parameter by position, not by name. For example,
   * marketingCampaignsHelperProvider yields the TestAndTargetRepository that is passed second.
   */
  private final javax.inject.Provider<AdsInfoRepository> adsInfoRepositoryProvider;

  private final javax.inject.Provider<TestAndTargetRepository> marketingCampaignsHelperProvider;

  private final javax.inject.Provider<CustomerRepository> accountDataRepoProvider;

  private final javax.inject.Provider<DefaultAccountStorage> customerSharedPreferencesProvider;

  private final javax.inject.Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider;

  /**
   * Stores the module and the five providers without resolving them, so building the factory
   * triggers no dependency creation.
   */
  public MarketingCampaignsRepositoryFactory(AppModule module,
      javax.inject.Provider<AdsInfoRepository> adsInfoRepositoryProvider,
      javax.inject.Provider<TestAndTargetRepository> marketingCampaignsHelperProvider,
      javax.inject.Provider<CustomerRepository> accountDataRepoProvider,
      javax.inject.Provider<DefaultAccountStorage> customerSharedPreferencesProvider,
      javax.inject.Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider) {
    this.module = module;
    this.adsInfoRepositoryProvider = adsInfoRepositoryProvider;
    this.marketingCampaignsHelperProvider = marketingCampaignsHelperProvider;
    this.accountDataRepoProvider = accountDataRepoProvider;
    this.customerSharedPreferencesProvider = customerSharedPreferencesProvider;
    this.marketingCampaignsEventInteractorProvider = marketingCampaignsEventInteractorProvider;
  }

  @Override
  public MarketingCampaignsRepository get() {
    // Providers are resolved in argument order, ads info first and event tracker last. If any
    // provider throws, the later ones are not called and the module method is never reached.
    return proxyProvideMarketingCampaignsRepository(module, adsInfoRepositoryProvider.get(), marketingCampaignsHelperProvider.get(), accountDataRepoProvider.get(), customerSharedPreferencesProvider.get(), marketingCampaignsEventInteractorProvider.get());
  }

  public static MarketingCampaignsRepositoryFactory create(AppModule module,
      javax.inject.Provider<AdsInfoRepository> adsInfoRepositoryProvider,
      javax.inject.Provider<TestAndTargetRepository> marketingCampaignsHelperProvider,
      javax.inject.Provider<CustomerRepository> accountDataRepoProvider,
      javax.inject.Provider<DefaultAccountStorage> customerSharedPreferencesProvider,
      javax.inject.Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider) {
    return new MarketingCampaignsRepositoryFactory(module, adsInfoRepositoryProvider, marketingCampaignsHelperProvider, accountDataRepoProvider, customerSharedPreferencesProvider, marketingCampaignsEventInteractorProvider);
  }

  /**
   * Parameter names here match the provider fields by position, not by name.
   * adsInfoRepositoryRepository is first, marketingCampaignsHelper second
   * (TestAndTargetRepository), accountDataRepo third (CustomerRepository),
   * customerSharedPreferences fourth (DefaultAccountStorage) and marketingCampaignsEventInteractor
   * fifth (CampaignEventTracker).
   */
  public static MarketingCampaignsRepository proxyProvideMarketingCampaignsRepository(
      AppModule instance, AdsInfoRepository adsInfoRepositoryRepository,
      TestAndTargetRepository marketingCampaignsHelper, CustomerRepository accountDataRepo,
      DefaultAccountStorage customerSharedPreferences,
      CampaignEventTracker marketingCampaignsEventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingCampaignsRepository(adsInfoRepositoryRepository, marketingCampaignsHelper, accountDataRepo, customerSharedPreferences, marketingCampaignsEventInteractor));
  }
}
