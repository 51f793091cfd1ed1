/*
 * Builds SuppressAccountRepository objects for Dagger, each around the RiskAssessmentApi from its
 * one provider. get() resolves that provider and hands the API to newInstance(), which calls the
 * constructor. No instance is cached, even with the Singleton scope metadata.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.RiskAssessmentApi;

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
public final class NetworkSourceRepositoryFactory implements Factory<SuppressAccountRepository> {
  // Supplies the RiskAssessmentApi, which is resolved on every get() and not at construction.
  private final Provider<RiskAssessmentApi> riskAssessmentApiProvider;

  public NetworkSourceRepositoryFactory(Provider<RiskAssessmentApi> riskAssessmentApiProvider) {
    this.riskAssessmentApiProvider = riskAssessmentApiProvider;
  }

  @Override
  public SuppressAccountRepository get() {
    return newInstance(riskAssessmentApiProvider.get());
  }

  public static NetworkSourceRepositoryFactory create(
      Provider<RiskAssessmentApi> riskAssessmentApiProvider) {
    return new NetworkSourceRepositoryFactory(riskAssessmentApiProvider);
  }

  // Direct construction path with no provider involved.
  public static SuppressAccountRepository newInstance(RiskAssessmentApi riskAssessmentApi) {
    return new SuppressAccountRepository(riskAssessmentApi);
  }
}
