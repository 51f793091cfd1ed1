/*
 * Dagger factory that binds ShareNavigator to whatever AppModule.provideLoginInteractor returns;
 * that module method takes no inputs, so the module is the only field.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.ShareNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalStorageFactory implements Factory<ShareNavigator> {
  private final AppModule module;

  public LocalStorageFactory(AppModule module) {
    this.module = module;
  }

  public static LocalStorageFactory create(AppModule module) {
    return new LocalStorageFactory(module);
  }

  /**
   * Calls the module on every call and throws a NullPointerException if it returns null; this
   * class does not enforce the Singleton scope named in its metadata.
   */
  public static ShareNavigator provideLocalStorage(AppModule instance) {
    return checkNotNullFromProvides(instance.provideLoginInteractor());
  }

  @Override
  public ShareNavigator get() {
    return provideLocalStorage(this.module);
  }
}
