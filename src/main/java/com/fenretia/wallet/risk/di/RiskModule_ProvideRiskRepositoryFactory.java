/*
 * Dagger-generated factory for RemoteConfigRepository: get() resolves a RemoteConfigReader and
 * passes it to RiskModule.provideRemoteConfigRepository via provideRiskRepository. The Singleton
 * scope in the metadata is applied by the component, which caches one repository; this factory
 * itself builds a new one per call.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.domain.repository.RemoteConfigRepository;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty qualifier metadata means the binding is unqualified and is requested by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RiskModule_ProvideRiskRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final RiskModule module;

  private final Provider<RemoteConfigReader> remoteConfigProvider;

  public RiskModule_ProvideRiskRepositoryFactory(RiskModule module,
      Provider<RemoteConfigReader> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRiskRepository(module, remoteConfigProvider.get());
  }

  public static RiskModule_ProvideRiskRepositoryFactory create(RiskModule module,
      Provider<RemoteConfigReader> remoteConfigProvider) {
    return new RiskModule_ProvideRiskRepositoryFactory(module, remoteConfigProvider);
  }

  public static RemoteConfigRepository provideRiskRepository(RiskModule instance,
      RemoteConfigReader remoteConfig) {
    // A null from the module method is rejected here with NullPointerException, not returned to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(remoteConfig));
  }
}
