/*
 * Builds a Moshi binding by forwarding a Moshi.Builder and an ErrorLogger to
 * RiskModule.provideMoshiExtras. Its inputs and output type match the other Moshi factories in
 * this package, so only the module method called here separates it from them.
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
 * Named qualifier metadata applies. Moshi injection points must carry the matching name to select
 * this binding over the others.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoshiExtrasFactory implements Factory<Moshi> {
  private final RiskModule module;

  private final Provider<Moshi.Builder> builderProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public MoshiExtrasFactory(RiskModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Moshi get() {
    // The builder provider is read before the logger provider, and nothing is cached between
    // calls.
    return provideMoshiExtras(module, builderProvider.get(), trackerProvider.get());
  }

  public static MoshiExtrasFactory create(RiskModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> trackerProvider) {
    return new MoshiExtrasFactory(module, builderProvider, trackerProvider);
  }

  public static Moshi provideMoshiExtras(RiskModule instance, Moshi.Builder builder, ErrorLogger tracker) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiExtras(builder, tracker));
  }
}
