/*
 * Dagger factory that binds DepositLauncherFactory to the result of
 * AppModule.provideDepositPresenter; that method takes no inputs, so the module is the only field.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import deposit.DepositLauncherFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsStoreFactory implements Factory<DepositLauncherFactory> {
  private final AppModule module;

  public SettingsStoreFactory(AppModule module) {
    this.module = module;
  }

  public static SettingsStoreFactory create(AppModule module) {
    return new SettingsStoreFactory(module);
  }

  /**
   * The module method runs on every call, and a null result makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static DepositLauncherFactory provideSettingsStore(AppModule instance) {
    return checkNotNullFromProvides(instance.provideDepositPresenter());
  }

  @Override
  public DepositLauncherFactory get() {
    return provideSettingsStore(this.module);
  }
}
