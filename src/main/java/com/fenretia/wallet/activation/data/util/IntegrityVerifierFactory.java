/*
 * Wires an IntegrityChecker from six collaborators: a Play Integrity IntegrityManager, a
 * CredentialErrorMapper, a Base64Codec, the FirebaseApp, an ExceptionMapper and a
 * CompositeTracker. create stores one provider per collaborator. Each get() resolves all six and
 * forwards them to newInstance, which calls the checker's constructor. The factory never holds a
 * checker itself, so every get() builds a new one despite the Singleton scope recorded on the
 * class.
 */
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
 * Singleton-scoped factory for IntegrityChecker. It takes six dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class IntegrityVerifierFactory implements Factory<IntegrityChecker> {
  /**
   * Each provider field is read only inside get(). Building the factory resolves none of them, so
   * no collaborator, the FirebaseApp included, is touched until a checker is requested.
   */
  private final javax.inject.Provider<IntegrityManager> integrityClientProvider;

  /**
   * Typed CredentialErrorMapper, the type EncryptionUtilFactory produces without dependencies, so
   * that factory's shared instance can be passed as this provider.
   */
  private final javax.inject.Provider<CredentialErrorMapper> playIntegrityErrorTranslatorProvider;

  private final javax.inject.Provider<Base64Codec> base64AndroidHelperProvider;

  private final javax.inject.Provider<FirebaseApp> firebaseAppProvider;

  private final javax.inject.Provider<ExceptionMapper> activationMapperProvider;

  private final javax.inject.Provider<CompositeTracker> eventTrackerProvider;

  /**
   * Only stores the six providers and checks none for null. A null provider fails with a
   * NullPointerException at the first get().
   */
  public IntegrityVerifierFactory(javax.inject.Provider<IntegrityManager> integrityClientProvider,
      javax.inject.Provider<CredentialErrorMapper> playIntegrityErrorTranslatorProvider,
      javax.inject.Provider<Base64Codec> base64AndroidHelperProvider, javax.inject.Provider<FirebaseApp> firebaseAppProvider,
      javax.inject.Provider<ExceptionMapper> activationMapperProvider,
      javax.inject.Provider<CompositeTracker> eventTrackerProvider) {
    this.integrityClientProvider = integrityClientProvider;
    this.playIntegrityErrorTranslatorProvider = playIntegrityErrorTranslatorProvider;
    this.base64AndroidHelperProvider = base64AndroidHelperProvider;
    this.firebaseAppProvider = firebaseAppProvider;
    this.activationMapperProvider = activationMapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static equivalent of the constructor; nothing is resolved at this point.
   */
  public static IntegrityVerifierFactory create(javax.inject.Provider<IntegrityManager> integrityClientProvider,
      javax.inject.Provider<CredentialErrorMapper> playIntegrityErrorTranslatorProvider,
      javax.inject.Provider<Base64Codec> base64AndroidHelperProvider, javax.inject.Provider<FirebaseApp> firebaseAppProvider,
      javax.inject.Provider<ExceptionMapper> activationMapperProvider,
      javax.inject.Provider<CompositeTracker> eventTrackerProvider) {
    return new IntegrityVerifierFactory(integrityClientProvider, playIntegrityErrorTranslatorProvider, base64AndroidHelperProvider, firebaseAppProvider, activationMapperProvider, eventTrackerProvider);
  }

  /**
   * The argument order must match IntegrityChecker's constructor.
   */
  public static IntegrityChecker newInstance(IntegrityManager integrityClient,
      CredentialErrorMapper playIntegrityErrorTranslator, Base64Codec base64AndroidHelper, FirebaseApp firebaseApp,
      ExceptionMapper activationMapper, CompositeTracker eventTracker) {
    return new IntegrityChecker(integrityClient, playIntegrityErrorTranslator, base64AndroidHelper, firebaseApp, activationMapper, eventTracker);
  }

  @Override
  public IntegrityChecker get() {
    // All six providers are asked in turn on every request, the integrity client first and the
    // tracker last. If one throws, the later ones are skipped and no checker is created.
    return newInstance(integrityClientProvider.get(), playIntegrityErrorTranslatorProvider.get(), base64AndroidHelperProvider.get(), firebaseAppProvider.get(), activationMapperProvider.get(), eventTrackerProvider.get());
  }
}
