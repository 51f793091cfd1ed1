/*
 * Produces another @Named-qualified Moshi, this one from NetworkModule.provideMerchantsMoshi,
 * which receives a Moshi.Builder and an ErrorLogger from their providers. Its construction matches
 * the widgets Moshi factory. Only the module method and the @Named value on it separate the two
 * bindings, so moving a qualifier changes which consumers get which instance.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NamedMoshiTrackerFactory implements Factory<Moshi> {
  private final NetworkModule module;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  private final Provider<ErrorLogger> crashTrackerProvider;

  public NamedMoshiTrackerFactory(NetworkModule module,
      Provider<Moshi.Builder> moshiBuilderProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public Moshi get() {
    // The builder provider is read before the logger provider, and each get() reads both again.
    return provideMoshiWithCrashTracker(module, moshiBuilderProvider.get(), crashTrackerProvider.get());
  }

  public static NamedMoshiTrackerFactory create(NetworkModule module,
      Provider<Moshi.Builder> moshiBuilderProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    return new NamedMoshiTrackerFactory(module, moshiBuilderProvider, crashTrackerProvider);
  }

  /**
   * Static bridge for component code; a null from the module becomes a NullPointerException.
   */
  public static Moshi provideMoshiWithCrashTracker(NetworkModule instance,
      Moshi.Builder moshiBuilder, ErrorLogger crashTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantsMoshi(moshiBuilder, crashTracker));
  }
}
