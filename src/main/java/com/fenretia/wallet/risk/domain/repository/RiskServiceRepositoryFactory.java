package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.PepApi;

import javax.inject.Provider;

/**
 * Builds PepRepository around the PepApi that ProvideRiskServiceFactory supplies; a new repository
 * on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RiskServiceRepositoryFactory implements Factory<PepRepository> {
  private final Provider<PepApi> dataSourceProvider;

  public RiskServiceRepositoryFactory(Provider<PepApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PepRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static RiskServiceRepositoryFactory create(Provider<PepApi> dataSourceProvider) {
    return new RiskServiceRepositoryFactory(dataSourceProvider);
  }

  public static PepRepository newInstance(PepApi dataSource) {
    return new PepRepository(dataSource);
  }
}
