package com.fenretia.wallet.activation.data.util;

import com.google.android.play.core.integrity.IntegrityManager;
import com.google.firebase.FirebaseApp;
import com.fenretia.wallet.activation.domain.repository.mapper.ExceptionMapper;
import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.shared.utils.Base64Codec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped factory for IntegrityChecker. It takes six dependencies, and the last four
 * provider names differ from their types.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class IntegrityVerifierFactory implements Factory<IntegrityChecker> {
  private final javax.inject.Provider<IntegrityManager> integrityClientProvider;

  private final javax.inject.Provider<CredentialErrorMapper> encryptionProvider;

  private final javax.inject.Provider<Base64Codec> appUtilsProvider;

  private final javax.inject.Provider<FirebaseApp> firebaseAppProvider;

  private final javax.inject.Provider<ExceptionMapper> activationMapperProvider;

  private final javax.inject.Provider<CompositeTracker> eventTrackerProvider;

  public IntegrityVerifierFactory(javax.inject.Provider<IntegrityManager> integrityClientProvider,
      javax.inject.Provider<CredentialErrorMapper> encryptionProvider,
      javax.inject.Provider<Base64Codec> appUtilsProvider, javax.inject.Provider<FirebaseApp> firebaseAppProvider,
      javax.inject.Provider<ExceptionMapper> activationMapperProvider,
      javax.inject.Provider<CompositeTracker> eventTrackerProvider) {
    this.integrityClientProvider = integrityClientProvider;
    this.encryptionProvider = encryptionProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.firebaseAppProvider = firebaseAppProvider;
    this.activationMapperProvider = activationMapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static IntegrityVerifierFactory create(javax.inject.Provider<IntegrityManager> integrityClientProvider,
      javax.inject.Provider<CredentialErrorMapper> encryptionProvider,
      javax.inject.Provider<Base64Codec> appUtilsProvider, javax.inject.Provider<FirebaseApp> firebaseAppProvider,
      javax.inject.Provider<ExceptionMapper> activationMapperProvider,
      javax.inject.Provider<CompositeTracker> eventTrackerProvider) {
    return new IntegrityVerifierFactory(integrityClientProvider, encryptionProvider, appUtilsProvider, firebaseAppProvider, activationMapperProvider, eventTrackerProvider);
  }

  /**
   * The argument order must match IntegrityChecker's constructor. encryption is typed as
   * CredentialErrorMapper and appUtils as Base64Codec, so go by the types and not the names.
   */
  public static IntegrityChecker newInstance(IntegrityManager integrityClient,
      CredentialErrorMapper encryption, Base64Codec appUtils, FirebaseApp firebaseApp,
      ExceptionMapper activationMapper, CompositeTracker eventTracker) {
    return new IntegrityChecker(integrityClient, encryption, appUtils, firebaseApp, activationMapper, eventTracker);
  }

  @Override
  public IntegrityChecker get() {
    // All six providers are resolved on every call, including the FirebaseApp provider. A provider
    // that throws aborts the whole construction.
    return newInstance(integrityClientProvider.get(), encryptionProvider.get(), appUtilsProvider.get(), firebaseAppProvider.get(), activationMapperProvider.get(), eventTrackerProvider.get());
  }
}
