/*
 * Builds SendMoneyLegacyRepository objects for Dagger around a SendMoneyInfoApi. get() resolves
 * the provider and passes the API to newInstance. The Singleton scope is only metadata on this
 * class, which makes a new repository on every get() call.
 */
package com.fenretia.wallet.p2p.domain.repository;

import p2p.api.SendMoneyInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyLegacyRepositoryFactory implements Factory<SendMoneyLegacyRepository> {
  private final Provider<SendMoneyInfoApi> sendMoneyLegacyServiceProvider;

  public SendMoneyLegacyRepositoryFactory(
      Provider<SendMoneyInfoApi> sendMoneyLegacyServiceProvider) {
    this.sendMoneyLegacyServiceProvider = sendMoneyLegacyServiceProvider;
  }

  public static SendMoneyLegacyRepositoryFactory create(
      Provider<SendMoneyInfoApi> sendMoneyLegacyServiceProvider) {
    return new SendMoneyLegacyRepositoryFactory(sendMoneyLegacyServiceProvider);
  }

  /**
   * Static form for callers that already hold a SendMoneyInfoApi; it skips the provider entirely.
   */
  public static SendMoneyLegacyRepository newInstance(SendMoneyInfoApi sendMoneyLegacyService) {
    return new SendMoneyLegacyRepository(sendMoneyLegacyService);
  }

  @Override
  public SendMoneyLegacyRepository get() {
    return newInstance(sendMoneyLegacyServiceProvider.get());
  }
}
