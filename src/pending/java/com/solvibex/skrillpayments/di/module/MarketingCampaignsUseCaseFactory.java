/*
 * Supplies an InfoCardsRepository by handing a MarketingCampaignsRepository to
 * AppModule.provideMarketingCampaignsInteractor. The repository comes from a provider that is
 * resolved on each get(). The type it asks for is the one MarketingCampaignsRepositoryFactory
 * supplies, so the two form a chain: campaign dependencies first, then the repository, then the
 * info cards object.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.repository.MarketingCampaignsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.infocards2.InfoCardsRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MarketingCampaignsUseCaseFactory implements Factory<InfoCardsRepository> {
  private final AppModule module;

  private final javax.inject.Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider;

  public MarketingCampaignsUseCaseFactory(AppModule module,
      javax.inject.Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider) {
    this.module = module;
    this.marketingCampaignsRepositoryProvider = marketingCampaignsRepositoryProvider;
  }

  @Override
  public InfoCardsRepository get() {
    return proxyProvideMarketingCampaignsUseCase(module, marketingCampaignsRepositoryProvider.get());
  }

  public static MarketingCampaignsUseCaseFactory create(AppModule module,
      javax.inject.Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider) {
    return new MarketingCampaignsUseCaseFactory(module, marketingCampaignsRepositoryProvider);
  }

  /**
   * A null from the module method raises NullPointerException here rather than at the injection
   * site.
   */
  public static InfoCardsRepository proxyProvideMarketingCampaignsUseCase(AppModule instance,
      MarketingCampaignsRepository marketingCampaignsRepositoryRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingCampaignsInteractor(marketingCampaignsRepositoryRepo));
  }
}
