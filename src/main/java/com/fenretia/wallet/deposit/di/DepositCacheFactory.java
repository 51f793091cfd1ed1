package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.data.cache.DepositLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the DepositLocalDataSource from DepositModule.provideCache(). The class carries no scope
 * itself; whatever caching the Singleton scope implies is applied by the component that holds this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositCacheFactory implements Factory<DepositLocalDataSource> {
  private final DepositModule module;

  public DepositCacheFactory(DepositModule module) {
    this.module = module;
  }

  @Override
  public DepositLocalDataSource get() {
    return provideDepositCache(module);
  }

  public static DepositCacheFactory create(DepositModule module) {
    return new DepositCacheFactory(module);
  }

  public static DepositLocalDataSource provideDepositCache(DepositModule instance) {
    // Preconditions.f guards the module's return value before it is handed out, so a provider
    // method that returns a value reaches callers only through this check.
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
