/*
 * Builds CampaignEventTracker objects for Dagger from an EventTracker, a BannerEventApi and a
 * MarketingCampaignFlags value. MarketingCampaignsRemoteConfigFactory in this package constructs
 * MarketingCampaignFlags from a RemoteConfigReader. get() resolves the three stored providers and
 * hands them to newInstance.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns;

import com.fenretia.wallet.deposit.data.network.BannerEventApi;
import com.fenretia.wallet.shared.tracker.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingCampaignsPresenterFactory implements Factory<CampaignEventTracker> {
  private final Provider<EventTracker> usageTracker;

  /**
   * Holds the BannerEventApi provider under the name monitorEventService.
   */
  private final Provider<BannerEventApi> monitorEventService;

  /**
   * Holds a MarketingCampaignFlags provider; the constructor parameter is named after remote
   * config, but the type is what gets injected.
   */
  private final Provider<MarketingCampaignFlags> remoteConfig;

  public MarketingCampaignsPresenterFactory(Provider<EventTracker> usageTrackerProvider,
      Provider<BannerEventApi> monitorEventServiceProvider,
      Provider<MarketingCampaignFlags> marketingCampaignsRemoteConfigProvider) {
    this.usageTracker = usageTrackerProvider;
    this.monitorEventService = monitorEventServiceProvider;
    this.remoteConfig = marketingCampaignsRemoteConfigProvider;
  }

  @Override
  public CampaignEventTracker get() {
    // Resolves the usage tracker, then the banner API, then the flags; an exception from an
    // earlier provider stops the later ones from being called.
    return newInstance(usageTracker.get(), monitorEventService.get(), remoteConfig.get());
  }

  public static MarketingCampaignsPresenterFactory create(Provider<EventTracker> usageTrackerProvider,
      Provider<BannerEventApi> monitorEventServiceProvider,
      Provider<MarketingCampaignFlags> marketingCampaignsRemoteConfigProvider) {
    return new MarketingCampaignsPresenterFactory(usageTrackerProvider, monitorEventServiceProvider, marketingCampaignsRemoteConfigProvider);
  }

  public static CampaignEventTracker newInstance(EventTracker usageTracker,
      BannerEventApi monitorEventService, MarketingCampaignFlags marketingCampaignsRemoteConfig) {
    // Positional hand-off to the tracker constructor in the same three-argument order as get().
    return new CampaignEventTracker(usageTracker, monitorEventService, marketingCampaignsRemoteConfig);
  }
}
