/*
 * Dagger-generated factory for the Play services location SettingsClient: get() resolves a Context
 * from its provider and passes it to RiskModule.provideSettingsClient via the static helper. The
 * binding is unqualified and Singleton-scoped, so the component creates one client for its
 * lifetime.
 */
package com.fenretia.wallet.risk.di;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RiskModule_ProvideSettingsClientFactory implements Factory<SettingsClient> {
  private final RiskModule module;

  private final Provider<Context> contextProvider;

  public RiskModule_ProvideSettingsClientFactory(RiskModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    // The Context is fetched only when get() runs, so the context binding is resolved at first
    // use, not at construction.
    return provideSettingsClient(module, contextProvider.get());
  }

  public static RiskModule_ProvideSettingsClientFactory create(RiskModule module,
      Provider<Context> contextProvider) {
    return new RiskModule_ProvideSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideSettingsClient(RiskModule instance, Context context) {
    // A null client from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsClient(context));
  }
}
