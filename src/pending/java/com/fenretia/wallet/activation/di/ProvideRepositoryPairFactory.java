package com.fenretia.wallet.activation.di;

import app.auth.SessionSource;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.PinRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a SessionSource from a PIN repository and an access-token store.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideRepositoryPairFactory implements Factory<SessionSource> {
  private final ActivationModule module;

  /**
   * The field names differ from the types they hold; the types, not the names, select which
   * bindings are injected.
   */
  private final Provider<PinRepository> trackerRepositoryProvider;

  private final Provider<AccessTokenStore> sessionRepositoryProvider;

  public ProvideRepositoryPairFactory(ActivationModule module,
      Provider<PinRepository> trackerRepositoryProvider,
      Provider<AccessTokenStore> sessionRepositoryProvider) {
    this.module = module;
    this.trackerRepositoryProvider = trackerRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SessionSource get() {
    // Both repositories are resolved before the module runs, so a failure in either prevents
    // creating the SessionSource.
    return proxyProvideRepositoryPair(module, trackerRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static ProvideRepositoryPairFactory create(ActivationModule module,
      Provider<PinRepository> trackerRepositoryProvider,
      Provider<AccessTokenStore> sessionRepositoryProvider) {
    return new ProvideRepositoryPairFactory(module, trackerRepositoryProvider, sessionRepositoryProvider);
  }

  public static SessionSource proxyProvideRepositoryPair(ActivationModule instance,
      PinRepository trackerRepository, AccessTokenStore sessionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePinAuthenticator(trackerRepository, sessionRepository));
  }
}
