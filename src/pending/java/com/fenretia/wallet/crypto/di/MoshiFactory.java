/*
 * Supplies the crypto Moshi instance to Dagger. get() resolves a Moshi.Builder and an ErrorLogger
 * from their providers and passes them to the static proxy. The proxy calls the module's
 * provideCryptoMoshi and rejects a null result. The service factories in this package take a Moshi
 * provider, and they are the consumers of what this factory builds.
 */
package com.fenretia.wallet.crypto.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoshiFactory implements Factory<Moshi> {
  // The module whose provideCryptoMoshi configures and builds the Moshi.
  private final CryptoServiceModule module;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  // The ErrorLogger handed to provideCryptoMoshi along with the builder.
  private final Provider<ErrorLogger> crashTrackerProvider;

  public MoshiFactory(CryptoServiceModule module, Provider<Moshi.Builder> moshiBuilderProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public Moshi get() {
    // The builder and the logger are resolved on each call, so every get() passes whatever their
    // providers currently return.
    return proxyProvideMoshi(module, moshiBuilderProvider.get(), crashTrackerProvider.get());
  }

  // Equivalent to calling the constructor with the same module and providers.
  public static MoshiFactory create(CryptoServiceModule module,
      Provider<Moshi.Builder> moshiBuilderProvider, Provider<ErrorLogger> crashTrackerProvider) {
    return new MoshiFactory(module, moshiBuilderProvider, crashTrackerProvider);
  }

  public static Moshi proxyProvideMoshi(CryptoServiceModule instance, Moshi.Builder moshiBuilder,
      ErrorLogger crashTracker) {
    // checkNotNullFromProvides throws NullPointerException if provideCryptoMoshi returns null, so
    // a null Moshi never reaches the service factories.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoMoshi(moshiBuilder, crashTracker));
  }
}
