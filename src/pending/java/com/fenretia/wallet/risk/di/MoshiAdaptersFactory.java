/*
 * Produces a Moshi instance by passing a Moshi.Builder and an ErrorLogger to
 * RiskModule.provideMoshiAdapters. MoshiFactory, MoshiExtrasFactory, MoshiTrackerFactory and this
 * class all take the same two inputs and return Moshi. They differ only in the module method they
 * call.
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
 * A Named qualifier is recorded here. With several Moshi factories in this package, the name at
 * the injection site decides which of them applies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoshiAdaptersFactory implements Factory<Moshi> {
  private final RiskModule module;

  private final Provider<Moshi.Builder> builderProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public MoshiAdaptersFactory(RiskModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Moshi get() {
    // A builder and a logger are fetched on every call, and the module builds a Moshi each time.
    return provideMoshiAdapters(module, builderProvider.get(), trackerProvider.get());
  }

  public static MoshiAdaptersFactory create(RiskModule module,
      Provider<Moshi.Builder> builderProvider, Provider<ErrorLogger> trackerProvider) {
    return new MoshiAdaptersFactory(module, builderProvider, trackerProvider);
  }

  public static Moshi provideMoshiAdapters(RiskModule instance, Moshi.Builder builder,
      ErrorLogger tracker) {
    // A null Moshi from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiAdapters(builder, tracker));
  }
}
