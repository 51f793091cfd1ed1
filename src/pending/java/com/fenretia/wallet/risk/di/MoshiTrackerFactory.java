/*
 * Creates a Moshi binding by forwarding a Moshi.Builder and an ErrorLogger to
 * RiskModule.provideMoshiTracker. The inputs and return type are the same as in the other Moshi
 * factories here, so the called module method is what distinguishes it.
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
 * Named qualifier metadata applies. The injection site must use the matching name, or the request
 * will not resolve to this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoshiTrackerFactory implements Factory<Moshi> {
  private final RiskModule module;

  private final Provider<Moshi.Builder> builderProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public MoshiTrackerFactory(RiskModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Moshi get() {
    // Each call resolves a builder and a logger and asks the module for a Moshi. No result is
    // reused.
    return provideMoshiTracker(module, builderProvider.get(), trackerProvider.get());
  }

  public static MoshiTrackerFactory create(RiskModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    return new MoshiTrackerFactory(module, builderProvider, trackerProvider);
  }

  public static Moshi provideMoshiTracker(RiskModule instance, Moshi.Builder builder, ErrorLogger tracker) {
    // A null Moshi from the module results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiTracker(builder, tracker));
  }
}
