package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.BonusCampaignApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * BonusCampaignRepository is Singleton-scoped over the bonus-campaign API. get() creates a new
 * repository each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkHandlerRepositoryFactory implements Factory<BonusCampaignRepository> {
  private final Provider<BonusCampaignApi> networkProvider;

  public NetworkHandlerRepositoryFactory(Provider<BonusCampaignApi> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public BonusCampaignRepository get() {
    // The API is resolved lazily on each call.
    return newInstance(networkProvider.get());
  }

  public static NetworkHandlerRepositoryFactory create(
      Provider<BonusCampaignApi> networkProvider) {
    return new NetworkHandlerRepositoryFactory(networkProvider);
  }

  public static BonusCampaignRepository newInstance(BonusCampaignApi network) {
    return new BonusCampaignRepository(network);
  }
}
