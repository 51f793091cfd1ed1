/*
 * Supplies ProfileIntentFactory on every get() by calling AppModule.provideSupportPresenter, whose
 * return value is bound as that type.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.ProfileIntentFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileIntentFactoryFactory implements Factory<ProfileIntentFactory> {
  private final AppModule module;

  public ProfileIntentFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileIntentFactory get() {
    return proxyProvideProfileIntentFactory(module);
  }

  public static ProfileIntentFactoryFactory create(AppModule module) {
    return new ProfileIntentFactoryFactory(module);
  }

  /**
   * Takes no dependencies beyond the module. checkNotNullFromProvides turns a null return into a
   * NullPointerException, so no null ProfileIntentFactory is injected.
   */
  public static ProfileIntentFactory proxyProvideProfileIntentFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportPresenter());
  }
}
