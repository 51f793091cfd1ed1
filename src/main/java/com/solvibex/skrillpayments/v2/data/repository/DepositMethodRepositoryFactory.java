/*
 * Dagger Factory for DepositMethodRepository: get takes a DepositMethodsRepositoryConfig from the
 * provider and passes it to newInstance, which calls the package-private constructor.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositMethodRepositoryFactory implements Factory<DepositMethodRepository> {
  private final Provider<DepositMethodsRepositoryConfig> configProvider;

  public DepositMethodRepositoryFactory(Provider<DepositMethodsRepositoryConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DepositMethodRepository get() {
    // Creates a new repository on every call; the singleton scope in ScopeMetadata is applied by
    // whatever holds this factory, not here.
    return newInstance(configProvider.get());
  }

  public static DepositMethodRepositoryFactory create(
      Provider<DepositMethodsRepositoryConfig> configProvider) {
    return new DepositMethodRepositoryFactory(configProvider);
  }

  public static DepositMethodRepository newInstance(DepositMethodsRepositoryConfig config) {
    return new DepositMethodRepository(config);
  }
}
