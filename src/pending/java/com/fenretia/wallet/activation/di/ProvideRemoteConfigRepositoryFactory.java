package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.domain.repository.ActivationFlags;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is metadata only; get() itself calls the module on every invocation, so sharing
 * depends on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideRemoteConfigRepositoryFactory implements Factory<ActivationFlags> {
  private final ActivationModule module;

  private final Provider<RemoteConfigReader> remoteConfigClientProvider;

  private final Provider<FeatureFlagProvider> remoteConfigFlagsProvider;

  public ProvideRemoteConfigRepositoryFactory(ActivationModule module,
      Provider<RemoteConfigReader> remoteConfigClientProvider,
      Provider<FeatureFlagProvider> remoteConfigFlagsProvider) {
    this.module = module;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.remoteConfigFlagsProvider = remoteConfigFlagsProvider;
  }

  @Override
  public ActivationFlags get() {
    // The reader and the flag provider are both fetched before the module method runs, so a
    // failure in either prevents building ActivationFlags.
    return proxyProvideRemoteConfigRepository(module, remoteConfigClientProvider.get(), remoteConfigFlagsProvider.get());
  }

  public static ProvideRemoteConfigRepositoryFactory create(ActivationModule module,
      Provider<RemoteConfigReader> remoteConfigClientProvider,
      Provider<FeatureFlagProvider> remoteConfigFlagsProvider) {
    return new ProvideRemoteConfigRepositoryFactory(module, remoteConfigClientProvider, remoteConfigFlagsProvider);
  }

  /**
   * The module instance is passed in explicitly so the component can reuse one ActivationModule
   * across all its bindings.
   */
  public static ActivationFlags proxyProvideRemoteConfigRepository(ActivationModule instance,
      RemoteConfigReader remoteConfigClient, FeatureFlagProvider remoteConfigFlags) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivationConfigRepository(remoteConfigClient, remoteConfigFlags));
  }
}
