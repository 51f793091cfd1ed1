/*
 * Produces AdsAnalyticsMapper objects for Dagger. get() resolves a ValueSupplier, an
 * AppVersionProvider and a CustomerRepository from stored providers and passes them in that order
 * to the mapper's constructor through newInstance. create and the constructor only store the three
 * providers, so nothing is resolved before get().
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns;

import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.shared.utils.AppVersionProvider;
import com.fenretia.wallet.shared.utils.ValueSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingCampaignsInteractorFactory implements Factory<AdsAnalyticsMapper> {
  /**
   * Field names differ from the injected types: appLanguage holds the ValueSupplier provider, and
   * accountDataRepository holds the CustomerRepository provider.
   */
  private final Provider<ValueSupplier> appLanguage;

  private final Provider<AppVersionProvider> appVersion;

  private final Provider<CustomerRepository> accountDataRepository;

  public MarketingCampaignsInteractorFactory(Provider<ValueSupplier> valueSupplier,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<CustomerRepository> accountDataRepositoryProvider) {
    this.appLanguage = valueSupplier;
    this.appVersion = appVersionProvider;
    this.accountDataRepository = accountDataRepositoryProvider;
  }

  @Override
  public AdsAnalyticsMapper get() {
    // Each call resolves all three providers again and yields a new mapper. Since the three types
    // differ, a reordered argument list would fail to compile.
    return newInstance(appLanguage.get(), appVersion.get(), accountDataRepository.get());
  }

  public static MarketingCampaignsInteractorFactory create(Provider<ValueSupplier> valueSupplier,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<CustomerRepository> accountDataRepositoryProvider) {
    return new MarketingCampaignsInteractorFactory(valueSupplier, appVersionProvider, accountDataRepositoryProvider);
  }

  public static AdsAnalyticsMapper newInstance(ValueSupplier valueSupplier,
      AppVersionProvider appVersionProvider, CustomerRepository accountDataRepository) {
    return new AdsAnalyticsMapper(valueSupplier, appVersionProvider, accountDataRepository);
  }
}
