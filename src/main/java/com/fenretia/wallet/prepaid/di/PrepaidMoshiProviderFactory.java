/*
 * Builds the Moshi instance for the prepaid feature by passing a Moshi.Builder and an ErrorLogger
 * to PrepaidModule.providePrepaidMoshi. Each get() asks both providers again and calls the module
 * anew. The Singleton scope and Named qualifier in the annotations do not make this class cache
 * anything.
 */
package com.fenretia.wallet.prepaid.di;

import com.squareup.moshi.Moshi;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrepaidMoshiProviderFactory implements Factory<Moshi> {
  private final PrepaidModule module;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public PrepaidMoshiProviderFactory(PrepaidModule module,
      Provider<Moshi.Builder> moshiBuilderProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, moshiBuilderProvider.get(), errorLoggerProvider.get());
  }

  public static PrepaidMoshiProviderFactory create(PrepaidModule module,
      Provider<Moshi.Builder> moshiBuilderProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new PrepaidMoshiProviderFactory(module, moshiBuilderProvider, errorLoggerProvider);
  }

  /**
   * The module receives the builder itself, so how it is configured and built is decided inside
   * providePrepaidMoshi.
   */
  public static Moshi provideMoshi(PrepaidModule instance, Moshi.Builder moshiBuilder,
      ErrorLogger tracker) {
    // A null result raises NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.providePrepaidMoshi(moshiBuilder, tracker));
  }
}
