/*
 * Produces a @Named-qualified Moshi from NetworkModule.provideWidgetsMoshi, feeding it a
 * Moshi.Builder and an ErrorLogger taken from their providers. It sits beside other Moshi
 * factories in this package, and the component tells them apart only by their @Named qualifier.
 * The qualifier value on the module method therefore decides which injection sites get this
 * instance.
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
public final class WidgetsMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  private final Provider<ErrorLogger> crashTrackerProvider;

  public WidgetsMoshiFactory(NetworkModule module,
      Provider<Moshi.Builder> moshiBuilderProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public Moshi get() {
    // Both providers are read in argument order, the builder first, before the module method is
    // called.
    return provideMoshiTracker(module, moshiBuilderProvider.get(), crashTrackerProvider.get());
  }

  public static WidgetsMoshiFactory create(NetworkModule module,
      Provider<Moshi.Builder> moshiBuilderProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    return new WidgetsMoshiFactory(module, moshiBuilderProvider, crashTrackerProvider);
  }

  public static Moshi provideMoshiTracker(NetworkModule instance, Moshi.Builder moshiBuilder,
      ErrorLogger crashTracker) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetsMoshi(moshiBuilder, crashTracker));
  }
}
