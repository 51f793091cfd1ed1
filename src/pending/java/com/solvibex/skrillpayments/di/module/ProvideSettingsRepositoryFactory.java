/*
 * Produces the WalletNavigator binding by calling AppModule.provideRegistrationPresenter, which
 * takes no arguments, each time get() runs.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.WalletNavigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideSettingsRepositoryFactory implements Factory<WalletNavigator> {
  private final AppModule module;

  public ProvideSettingsRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WalletNavigator get() {
    return proxyProvideSettingsRepository(module);
  }

  public static ProvideSettingsRepositoryFactory create(AppModule module) {
    return new ProvideSettingsRepositoryFactory(module);
  }

  public static WalletNavigator proxyProvideSettingsRepository(AppModule instance) {
    // The bound type is the WalletNavigator returned here. A null result throws
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter());
  }
}
