package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.IxrerexApi;

import javax.inject.Provider;

/**
 * Builds a IxrerexRepository around the IxrerexApi data source; a new repository on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DeviceRepositoryFactory implements Factory<IxrerexRepository> {
  private final Provider<IxrerexApi> dataSourceProvider;

  public DeviceRepositoryFactory(Provider<IxrerexApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IxrerexRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DeviceRepositoryFactory create(Provider<IxrerexApi> dataSourceProvider) {
    return new DeviceRepositoryFactory(dataSourceProvider);
  }

  public static IxrerexRepository newInstance(IxrerexApi dataSource) {
    return new IxrerexRepository(dataSource);
  }
}
