package com.fenretia.wallet.activation.di;

import com.google.android.play.core.integrity.IntegrityManager;
import com.google.firebase.FirebaseApp;
import com.fenretia.wallet.activation.data.util.CredentialErrorMapper;
import com.fenretia.wallet.activation.data.util.IntegrityChecker;
import com.fenretia.wallet.activation.domain.repository.mapper.ExceptionMapper;
import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.shared.utils.Base64Codec;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded only; each get() builds a new IntegrityChecker unless the component
 * caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideIntegrityCheckerFactory implements Factory<IntegrityChecker> {
  private final ActivationModule module;

  private final Provider<IntegrityManager> integrityManagerProvider;

  /**
   * Field names here do not match their types; for example this one holds a CredentialErrorMapper
   * and the next a Base64Codec, and injection follows the types.
   */
  private final Provider<CredentialErrorMapper> integrityTokenProvider;

  private final Provider<Base64Codec> deviceInfoProvider;

  private final Provider<FirebaseApp> firebaseAppProvider;

  private final Provider<ExceptionMapper> integrityResponseMapperProvider;

  private final Provider<CompositeTracker> integrityTrackerProvider;

  public ProvideIntegrityCheckerFactory(ActivationModule module,
      Provider<IntegrityManager> integrityManagerProvider,
      Provider<CredentialErrorMapper> integrityTokenProvider,
      Provider<Base64Codec> deviceInfoProvider, Provider<FirebaseApp> firebaseAppProvider,
      Provider<ExceptionMapper> integrityResponseMapperProvider,
      Provider<CompositeTracker> integrityTrackerProvider) {
    this.module = module;
    this.integrityManagerProvider = integrityManagerProvider;
    this.integrityTokenProvider = integrityTokenProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.firebaseAppProvider = firebaseAppProvider;
    this.integrityResponseMapperProvider = integrityResponseMapperProvider;
    this.integrityTrackerProvider = integrityTrackerProvider;
  }

  @Override
  public IntegrityChecker get() {
    // Six providers are resolved in constructor order on every call; since the IntegrityManager binding is
    // unscoped, each call here can receive a different instance of it.
    return proxyProvideIntegrityChecker(module, integrityManagerProvider.get(), integrityTokenProvider.get(), deviceInfoProvider.get(), firebaseAppProvider.get(), integrityResponseMapperProvider.get(), integrityTrackerProvider.get());
  }

  public static ProvideIntegrityCheckerFactory create(ActivationModule module,
      Provider<IntegrityManager> integrityManagerProvider,
      Provider<CredentialErrorMapper> integrityTokenProvider,
      Provider<Base64Codec> deviceInfoProvider, Provider<FirebaseApp> firebaseAppProvider,
      Provider<ExceptionMapper> integrityResponseMapperProvider,
      Provider<CompositeTracker> integrityTrackerProvider) {
    return new ProvideIntegrityCheckerFactory(module, integrityManagerProvider, integrityTokenProvider, deviceInfoProvider, firebaseAppProvider, integrityResponseMapperProvider, integrityTrackerProvider);
  }

  /**
   * Argument order must match the module method exactly, since several parameters are mappers and
   * a type mix-up would not always be obvious.
   */
  public static IntegrityChecker proxyProvideIntegrityChecker(ActivationModule instance,
      IntegrityManager integrityManager, CredentialErrorMapper integrityTokenMapper, Base64Codec deviceInfo,
      FirebaseApp firebaseApp, ExceptionMapper integrityResponseMapper,
      CompositeTracker integrityTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayIntegrityVerifier(integrityManager, integrityTokenMapper, deviceInfo, firebaseApp, integrityResponseMapper, integrityTracker));
  }
}
