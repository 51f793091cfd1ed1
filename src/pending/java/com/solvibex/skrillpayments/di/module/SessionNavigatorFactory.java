/*
 * Supplies a SessionNavigator from the no-argument AppModule.provideOnboardingPresenter, so its
 * only dependency is the module instance.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.SessionNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionNavigatorFactory implements Factory<SessionNavigator> {
  private final AppModule module;

  public SessionNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionNavigator get() {
    return provideSessionNavigator(module);
  }

  public static SessionNavigatorFactory create(AppModule module) {
    return new SessionNavigatorFactory(module);
  }

  public static SessionNavigator provideSessionNavigator(AppModule instance) {
    // Each call reaches the module again; a null result throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingPresenter());
  }
}
