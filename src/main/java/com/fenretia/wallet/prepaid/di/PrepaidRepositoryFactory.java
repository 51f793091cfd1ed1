/*
 * Creates the ExpressDeliveryRepository through PrepaidModule.providePrepaidRepository and feeds
 * it a RemoteConfigReader. The reader is fetched from its provider on every get(), and the module
 * method is called each time. No repository is cached here, despite the Singleton scope metadata.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.domain.repository.ExpressDeliveryRepository;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrepaidRepositoryFactory implements Factory<ExpressDeliveryRepository> {
  private final PrepaidModule module;

  private final Provider<RemoteConfigReader> remoteConfigProvider;

  public PrepaidRepositoryFactory(PrepaidModule module,
      Provider<RemoteConfigReader> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ExpressDeliveryRepository get() {
    return provideRepository(module, remoteConfigProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get() runs.
   */
  public static PrepaidRepositoryFactory create(PrepaidModule module,
      Provider<RemoteConfigReader> remoteConfigProvider) {
    return new PrepaidRepositoryFactory(module, remoteConfigProvider);
  }

  public static ExpressDeliveryRepository provideRepository(PrepaidModule instance,
      RemoteConfigReader remoteConfigReader) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrepaidRepository(remoteConfigReader));
  }
}
