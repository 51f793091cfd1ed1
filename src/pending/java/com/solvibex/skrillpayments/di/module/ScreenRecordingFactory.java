/*
 * Produces a ScreenRecordingInteractor by passing a SessionStorage, a ScreenRecorderAndroidHelper
 * and a UserProfileRepository to AppModule.provideScreenRecordingController. The get() method
 * resolves the three providers in that order and hands them to the static proxy, which invokes the
 * module and fails if it returns null. The factory holds only the module and the three providers,
 * and keeps no instance of its own between calls.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.gui.utils.ScreenRecorderAndroidHelper;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenRecordingFactory implements Factory<ScreenRecordingInteractor> {
  private final AppModule module;

  // First argument to the module method; it is resolved at every get().
  private final Provider<SessionStorage> sessionStorageProvider;

  // Second argument; the helper is passed through unchanged to the module.
  private final Provider<ScreenRecorderAndroidHelper> recordingHelperProvider;

  // Third argument; the module receives the user profile repository last.
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public ScreenRecordingFactory(AppModule module, Provider<SessionStorage> sessionStorageProvider,
      Provider<ScreenRecorderAndroidHelper> recordingHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
    this.recordingHelperProvider = recordingHelperProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  // Wraps the constructor; the providers are stored as given and none is queried here.
  public static ScreenRecordingFactory create(AppModule module,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ScreenRecorderAndroidHelper> recordingHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new ScreenRecordingFactory(module, sessionStorageProvider, recordingHelperProvider, userProfileRepositoryProvider);
  }

  // Lets callers build the interactor from resolved values without going through a factory, with
  // the arguments in the same order that get() uses.
  public static ScreenRecordingInteractor proxyProvideScreenRecording(AppModule instance,
      SessionStorage sessionStorage, ScreenRecorderAndroidHelper recordingHelper,
      UserProfileRepository userProfileRepository) {
    // A null from provideScreenRecordingController causes a NullPointerException here instead of
    // an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenRecordingController(sessionStorage, recordingHelper, userProfileRepository));
  }

  @Override
  public ScreenRecordingInteractor get() {
    // Every call resolves all three dependencies and asks the module for a new value.
    return proxyProvideScreenRecording(module, sessionStorageProvider.get(), recordingHelperProvider.get(), userProfileRepositoryProvider.get());
  }
}
