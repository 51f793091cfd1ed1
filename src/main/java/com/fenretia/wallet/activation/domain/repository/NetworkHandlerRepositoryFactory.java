/*
 * Builds BonusCampaignRepository objects for Dagger around the BonusCampaignApi taken from its one
 * provider. get() resolves the provider and forwards the API to newInstance(), which calls the
 * constructor. Nothing is cached in this class, so the Singleton scope metadata does not by itself
 * stop get() from creating new repositories.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.BonusCampaignApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkHandlerRepositoryFactory implements Factory<BonusCampaignRepository> {
  private final Provider<BonusCampaignApi> bonusCampaignsServiceProvider;

  public NetworkHandlerRepositoryFactory(Provider<BonusCampaignApi> bonusCampaignsServiceProvider) {
    this.bonusCampaignsServiceProvider = bonusCampaignsServiceProvider;
  }

  @Override
  public BonusCampaignRepository get() {
    return newInstance(bonusCampaignsServiceProvider.get());
  }

  public static NetworkHandlerRepositoryFactory create(
      Provider<BonusCampaignApi> bonusCampaignsServiceProvider) {
    return new NetworkHandlerRepositoryFactory(bonusCampaignsServiceProvider);
  }

  // Lets callers that have a BonusCampaignApi build the repository without a provider.
  public static BonusCampaignRepository newInstance(BonusCampaignApi bonusCampaignsService) {
    return new BonusCampaignRepository(bonusCampaignsService);
  }
}
