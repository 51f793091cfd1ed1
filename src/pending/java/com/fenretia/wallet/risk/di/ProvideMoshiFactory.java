/*
 * Supplies a Moshi built by RiskModule.buildMoshi from a Moshi.Builder and an ErrorLogger, both
 * resolved from providers on every get(). The static provideMoshi makes the call and rejects a
 * null result with a NullPointerException through Dagger's checkNotNullFromProvides. The Named
 * qualifier and Singleton scope are recorded only as metadata; get() itself caches nothing.
 */
package com.fenretia.wallet.risk.di;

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
public final class ProvideMoshiFactory implements Factory<Moshi> {
  private final RiskModule module;

  /**
   * Fetched on each get(). buildMoshi receives whatever builder this provider returns, shared or
   * new.
   */
  private final Provider<Moshi.Builder> builderProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public ProvideMoshiFactory(
      RiskModule module,
      Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, builderProvider.get(), trackerProvider.get());
  }

  public static ProvideMoshiFactory create(
      RiskModule module,
      Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    return new ProvideMoshiFactory(module, builderProvider, trackerProvider);
  }

  public static Moshi provideMoshi(
      RiskModule instance,
      Moshi.Builder builder,
      ErrorLogger tracker) {
    // The builder and the tracker are passed in that order, matching the buildMoshi signature.
    return Preconditions.checkNotNullFromProvides(instance.buildMoshi(builder, tracker));
  }
}
