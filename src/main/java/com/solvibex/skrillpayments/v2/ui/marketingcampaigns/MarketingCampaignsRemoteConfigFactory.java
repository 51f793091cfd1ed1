/*
 * Wraps a RemoteConfigReader in a new MarketingCampaignFlags on every get() call. That flags type
 * is a constructor argument of CampaignEventTracker, which MarketingCampaignsPresenterFactory
 * builds.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingCampaignsRemoteConfigFactory implements Factory<MarketingCampaignFlags> {
  private final Provider<RemoteConfigReader> remoteConfigService;

  public MarketingCampaignsRemoteConfigFactory(
      Provider<RemoteConfigReader> remoteConfigServiceProvider) {
    this.remoteConfigService = remoteConfigServiceProvider;
  }

  @Override
  public MarketingCampaignFlags get() {
    // The reader provider is queried again on each call, so flag objects from separate calls share
    // a reader only if that provider returns the same one.
    return newInstance(remoteConfigService.get());
  }

  public static MarketingCampaignsRemoteConfigFactory create(
      Provider<RemoteConfigReader> remoteConfigServiceProvider) {
    return new MarketingCampaignsRemoteConfigFactory(remoteConfigServiceProvider);
  }

  public static MarketingCampaignFlags newInstance(RemoteConfigReader remoteConfigService) {
    return new MarketingCampaignFlags(remoteConfigService);
  }
}
