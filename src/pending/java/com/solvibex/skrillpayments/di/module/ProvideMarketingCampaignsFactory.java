/*
 * Supplies a CampaignEventTracker for dependency injection. It gathers an EventTracker, a
 * BannerEventApi and a MarketingCampaignFlags from three providers and passes them, with the
 * AppModule, to provideMarketingCampaignsEventInteractor. get resolves the providers on every call
 * and hands their values to provideInstance. provideInstance makes the module call and throws on a
 * null result. The constructor and create only store references, so none of the dependencies is
 * created before get.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.CampaignEventTracker;
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.MarketingCampaignFlags;
import com.fenretia.wallet.deposit.data.network.BannerEventApi;
import com.fenretia.wallet.shared.tracker.EventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The class keeps no instance between calls; each get calls the module method again with freshly
 * requested dependencies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideMarketingCampaignsFactory implements Factory<CampaignEventTracker> {
  private final AppModule module;

  /**
   * Supplies the EventTracker that becomes the first argument of the module method.
   */
  private final Provider<EventTracker> usageTrackerProvider;

  /**
   * Supplies the BannerEventApi passed as the second argument.
   */
  private final Provider<BannerEventApi> monitorEventServiceProvider;

  /**
   * Supplies the MarketingCampaignFlags passed as the third argument.
   */
  private final Provider<MarketingCampaignFlags> marketingCampaignsRemoteConfigProvider;

  public ProvideMarketingCampaignsFactory(
      AppModule module,
      Provider<EventTracker> usageTrackerProvider,
      Provider<BannerEventApi> monitorEventServiceProvider,
      Provider<MarketingCampaignFlags> marketingCampaignsRemoteConfigProvider) {
    this.module = module;
    this.usageTrackerProvider = usageTrackerProvider;
    this.monitorEventServiceProvider = monitorEventServiceProvider;
    this.marketingCampaignsRemoteConfigProvider = marketingCampaignsRemoteConfigProvider;
  }

  @Override
  public CampaignEventTracker get() {
    // The three providers are asked in parameter order: tracker, then banner API, then flags.
    return provideInstance(module, usageTrackerProvider.get(), monitorEventServiceProvider.get(), marketingCampaignsRemoteConfigProvider.get());
  }

  public static ProvideMarketingCampaignsFactory create(AppModule module,
      Provider<EventTracker> usageTrackerProvider,
      Provider<BannerEventApi> monitorEventServiceProvider,
      Provider<MarketingCampaignFlags> marketingCampaignsRemoteConfigProvider) {
    return new ProvideMarketingCampaignsFactory(module, usageTrackerProvider, monitorEventServiceProvider, marketingCampaignsRemoteConfigProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies; it needs no factory
   * instance.
   */
  public static CampaignEventTracker provideInstance(AppModule module,
      EventTracker usageTracker, BannerEventApi monitorEventService,
      MarketingCampaignFlags marketingCampaignsRemoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing CampaignEventTracker fails at this call instead of later.
    return Preconditions.checkNotNullFromProvides(module.provideMarketingCampaignsEventInteractor(usageTracker, monitorEventService, marketingCampaignsRemoteConfig));
  }
}
