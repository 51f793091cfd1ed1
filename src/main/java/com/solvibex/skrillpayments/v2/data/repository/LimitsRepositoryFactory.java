/*
 * Builds LimitsRepository instances for Dagger from a LimitsInfoService provider. get resolves the
 * service and newInstance invokes the repository constructor.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.LimitsInfoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded only as metadata. This factory holds no instance, and each get
 * returns a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitsRepositoryFactory implements Factory<LimitsRepository> {
  private final Provider<LimitsInfoService> limitsServiceProvider;

  public LimitsRepositoryFactory(Provider<LimitsInfoService> limitsServiceProvider) {
    this.limitsServiceProvider = limitsServiceProvider;
  }

  @Override
  public LimitsRepository get() {
    // The service is resolved on every call rather than stored, so the provider alone decides
    // whether repositories share one service.
    return newInstance(limitsServiceProvider.get());
  }

  public static LimitsRepositoryFactory create(Provider<LimitsInfoService> limitsServiceProvider) {
    return new LimitsRepositoryFactory(limitsServiceProvider);
  }

  public static LimitsRepository newInstance(LimitsInfoService limitsService) {
    return new LimitsRepository(limitsService);
  }
}
