/*
 * Supplies the p2p Moshi instance: get() pulls a Moshi.Builder and an ErrorLogger from their
 * providers and passes them to P2pModule.provideP2pMoshi, and the result is null-checked before it
 * is returned. The binding is marked singleton-scoped and @Named, but the factory itself calls the
 * module again on every get().
 */
package com.fenretia.wallet.p2p.di;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideMoshiFactory implements Factory<Moshi> {
  private final P2pModule module;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public ProvideMoshiFactory(
      P2pModule module,
      Provider<Moshi.Builder> moshiBuilderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Moshi get() {
    return proxyProvideMoshi(module, moshiBuilderProvider.get(), errorLoggerProvider.get());
  }

  public static ProvideMoshiFactory create(
      P2pModule module,
      Provider<Moshi.Builder> moshiBuilderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new ProvideMoshiFactory(module, moshiBuilderProvider, errorLoggerProvider);
  }

  /**
   * The ErrorLogger arrives under the parameter name crashTracker. A null result from
   * provideP2pMoshi becomes a NullPointerException from checkNotNullFromProvides instead of
   * reaching the classes that depend on this Moshi.
   */
  public static Moshi proxyProvideMoshi(
      P2pModule instance, Moshi.Builder moshiBuilder, ErrorLogger crashTracker) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideP2pMoshi(moshiBuilder, crashTracker));
  }
}
