/*
 * Produces the FusedLocationProviderClient binding by passing a Context from the graph to
 * RiskModule.provideFusedLocationProviderClient. Each get() looks up the Context again and
 * forwards it to the static provide method.
 */
package com.fenretia.wallet.risk.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty QualifierMetadata means no qualifier is involved, unlike the Named-qualified API
 * factories in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final RiskModule module;

  private final Provider<Context> contextProvider;

  public FusedLocationClientFactory(RiskModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Nothing is cached here, so each call asks the module for a client.
    return provideFusedLocationClient(module, contextProvider.get());
  }

  public static FusedLocationClientFactory create(RiskModule module,
      Provider<Context> contextProvider) {
    return new FusedLocationClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationClient(RiskModule instance,
      Context context) {
    // A null client from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
