/*
 * Dagger factory that assembles MarketingCampaignsRepository from five collaborators: ads info,
 * test-and-target data, the customer repository, default account storage and a campaign event
 * tracker. create() captures one Provider for each collaborator. Each get() call pulls a value
 * from every provider and forwards them to newInstance(), which calls the repository constructor.
 * The scope metadata names a singleton scope, but this class keeps no instance, so nothing here
 * enforces that scope.
 */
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MarketingCampaignsRepositoryFactory implements Factory<MarketingCampaignsRepository> {
  private final Provider<AdsInfoRepository> adsInfoRepositoryProvider;

  private final Provider<TestAndTargetRepository> testAndTargetRepositoryProvider;

  /**
   * The name speaks of account data, but Dagger injects by type, and the type is
   * CustomerRepository.
   */
  private final Provider<CustomerRepository> accountDataRepoProvider;

  private final Provider<DefaultAccountStorage> defaultAccountStorageProvider;

  /**
   * Supplies the CampaignEventTracker, which becomes the last constructor argument.
   */
  private final Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider;

  public MarketingCampaignsRepositoryFactory(
      Provider<AdsInfoRepository> adsInfoRepositoryProvider,
      Provider<TestAndTargetRepository> testAndTargetRepositoryProvider,
      Provider<CustomerRepository> accountDataRepoProvider,
      Provider<DefaultAccountStorage> defaultAccountStorageProvider,
      Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider) {
    this.adsInfoRepositoryProvider = adsInfoRepositoryProvider;
    this.testAndTargetRepositoryProvider = testAndTargetRepositoryProvider;
    this.accountDataRepoProvider = accountDataRepoProvider;
    this.defaultAccountStorageProvider = defaultAccountStorageProvider;
    this.marketingCampaignsEventInteractorProvider = marketingCampaignsEventInteractorProvider;
  }

  @Override
  public MarketingCampaignsRepository get() {
    // Every provider is resolved on each call, in field order. An unscoped provider therefore
    // gives each new repository its own fresh dependency.
    return newInstance(adsInfoRepositoryProvider.get(), testAndTargetRepositoryProvider.get(), accountDataRepoProvider.get(), defaultAccountStorageProvider.get(), marketingCampaignsEventInteractorProvider.get());
  }

  public static MarketingCampaignsRepositoryFactory create(
      Provider<AdsInfoRepository> adsInfoRepositoryProvider,
      Provider<TestAndTargetRepository> testAndTargetRepositoryProvider,
      Provider<CustomerRepository> accountDataRepoProvider,
      Provider<DefaultAccountStorage> defaultAccountStorageProvider,
      Provider<CampaignEventTracker> marketingCampaignsEventInteractorProvider) {
    return new MarketingCampaignsRepositoryFactory(adsInfoRepositoryProvider, testAndTargetRepositoryProvider, accountDataRepoProvider, defaultAccountStorageProvider, marketingCampaignsEventInteractorProvider);
  }

  /**
   * Static entry point that takes ready-made dependencies instead of providers and passes them to
   * the constructor by position, in the same order as the create() parameters.
   */
  public static MarketingCampaignsRepository newInstance(AdsInfoRepository adsInfoRepository,
      TestAndTargetRepository testAndTargetRepository, CustomerRepository accountDataRepo,
      DefaultAccountStorage defaultAccountStorage,
      CampaignEventTracker marketingCampaignsEventInteractor) {
    return new MarketingCampaignsRepository(adsInfoRepository, testAndTargetRepository, accountDataRepo, defaultAccountStorage, marketingCampaignsEventInteractor);
  }
}
