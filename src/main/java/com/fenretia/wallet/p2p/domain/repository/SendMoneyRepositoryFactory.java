/*
 * Builds SendMoneyRepository objects for Dagger around a SendMoneyApi. get() resolves the provider
 * once per call, and newInstance wraps the result in a new repository. The Singleton scope is
 * recorded as metadata only, and this class keeps no instance.
 */
package com.fenretia.wallet.p2p.domain.repository;

import p2p.api.SendMoneyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyRepositoryFactory implements Factory<SendMoneyRepository> {
  /**
   * Not resolved at construction time; resolution waits for get().
   */
  private final Provider<SendMoneyApi> sendMoneyServiceProvider;

  public SendMoneyRepositoryFactory(Provider<SendMoneyApi> sendMoneyServiceProvider) {
    this.sendMoneyServiceProvider = sendMoneyServiceProvider;
  }

  public static SendMoneyRepositoryFactory create(
      Provider<SendMoneyApi> sendMoneyServiceProvider) {
    return new SendMoneyRepositoryFactory(sendMoneyServiceProvider);
  }

  public static SendMoneyRepository newInstance(SendMoneyApi sendMoneyService) {
    return new SendMoneyRepository(sendMoneyService);
  }

  @Override
  public SendMoneyRepository get() {
    return newInstance(sendMoneyServiceProvider.get());
  }
}
