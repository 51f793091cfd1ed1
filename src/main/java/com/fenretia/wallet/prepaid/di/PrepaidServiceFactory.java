/*
 * Supplies PrepaidFlow from PrepaidModule.providePrepaidRouter, which takes no dependencies, so
 * the factory holds only the module. Each get() calls the module again and fails with
 * NullPointerException if it returns null.
 */
package com.fenretia.wallet.prepaid.di;

import app.flow.PrepaidFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrepaidServiceFactory implements Factory<PrepaidFlow> {
  private final PrepaidModule module;

  public PrepaidServiceFactory(PrepaidModule module) {
    this.module = module;
  }

  @Override
  public PrepaidFlow get() {
    return provideService(module);
  }

  /**
   * The module passed here is reused for every later get().
   */
  public static PrepaidServiceFactory create(PrepaidModule module) {
    return new PrepaidServiceFactory(module);
  }

  public static PrepaidFlow provideService(PrepaidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepaidRouter());
  }
}
