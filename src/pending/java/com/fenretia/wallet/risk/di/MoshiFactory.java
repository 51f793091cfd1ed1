/*
 * Supplies a Moshi binding by handing a Moshi.Builder and an ErrorLogger to
 * RiskModule.provideMoshi. The factory mirrors the Adapters, Extras and Tracker variants. Only the
 * module method it calls differs.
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

/**
 * A Named qualifier is recorded. The Singleton scope is metadata only, since this class keeps no
 * Moshi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoshiFactory implements Factory<Moshi> {
  private final RiskModule module;

  private final Provider<Moshi.Builder> builderProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public MoshiFactory(RiskModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Moshi get() {
    // Both dependencies are resolved again on each call and passed to the module unchanged.
    return provideMoshi(module, builderProvider.get(), trackerProvider.get());
  }

  public static MoshiFactory create(RiskModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    return new MoshiFactory(module, builderProvider, trackerProvider);
  }

  public static Moshi provideMoshi(RiskModule instance, Moshi.Builder builder, ErrorLogger tracker) {
    // The module must not return null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(builder, tracker));
  }
}
