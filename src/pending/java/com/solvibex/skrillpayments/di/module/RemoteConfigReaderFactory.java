/*
 * Dagger factory for RemoteConfigReader: get() takes an ErrorLogger from crashTrackerProvider and
 * hands it to AppModule's remote-config method through the static provideRemoteConfig, which
 * throws a NullPointerException on a null result.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigReaderFactory implements Factory<RemoteConfigReader> {
  private final AppModule module;

  /**
   * Named crashTrackerProvider but typed ErrorLogger; the logger is the only input the module
   * method takes.
   */
  private final Provider<ErrorLogger> crashTrackerProvider;

  public RemoteConfigReaderFactory(AppModule module,
      Provider<ErrorLogger> crashTrackerProvider) {
    this.module = module;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  public static RemoteConfigReaderFactory create(AppModule module,
      Provider<ErrorLogger> crashTrackerProvider) {
    return new RemoteConfigReaderFactory(module, crashTrackerProvider);
  }

  public static RemoteConfigReader provideRemoteConfig(AppModule instance,
      ErrorLogger crashTracker) {
    return checkNotNullFromProvides(instance.provideFirebaseRemoteConfig(crashTracker));
  }

  @Override
  public RemoteConfigReader get() {
    // The logger is resolved and the module called on every invocation; any reuse across calls has
    // to come from outside this class.
    return provideRemoteConfig(this.module, crashTrackerProvider.get());
  }
}
