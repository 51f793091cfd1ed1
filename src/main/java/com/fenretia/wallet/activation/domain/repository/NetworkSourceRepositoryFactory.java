package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.RiskAssessmentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * SuppressAccountRepository is Singleton-scoped over the risk-assessment API. This factory itself
 * creates a new instance per get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkSourceRepositoryFactory implements Factory<SuppressAccountRepository> {
  private final Provider<RiskAssessmentApi> networkProvider;

  public NetworkSourceRepositoryFactory(Provider<RiskAssessmentApi> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SuppressAccountRepository get() {
    // The API is resolved at call time rather than when the factory is created.
    return newInstance(networkProvider.get());
  }

  public static NetworkSourceRepositoryFactory create(
      Provider<RiskAssessmentApi> networkProvider) {
    return new NetworkSourceRepositoryFactory(networkProvider);
  }

  public static SuppressAccountRepository newInstance(RiskAssessmentApi network) {
    return new SuppressAccountRepository(network);
  }
}
