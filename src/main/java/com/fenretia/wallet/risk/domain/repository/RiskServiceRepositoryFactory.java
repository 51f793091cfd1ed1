/*
 * Supplies PepRepository objects, each wrapping a PepApi fetched from the stored provider when
 * get() runs. Every get() builds a new repository, and create() and newInstance() expose the same
 * steps as static calls.
 */
package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.PepApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RiskServiceRepositoryFactory implements Factory<PepRepository> {
  private final Provider<PepApi> pepServiceProvider;

  public RiskServiceRepositoryFactory(Provider<PepApi> pepServiceProvider) {
    this.pepServiceProvider = pepServiceProvider;
  }

  @Override
  public PepRepository get() {
    // There is one provider lookup per call. Repositories share a PepApi only if that provider
    // returns a shared one.
    return newInstance(pepServiceProvider.get());
  }

  public static RiskServiceRepositoryFactory create(Provider<PepApi> pepServiceProvider) {
    return new RiskServiceRepositoryFactory(pepServiceProvider);
  }

  public static PepRepository newInstance(PepApi pepService) {
    return new PepRepository(pepService);
  }
}
