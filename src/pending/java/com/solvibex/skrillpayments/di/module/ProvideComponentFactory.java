/*
 * Supplies a PinFlowNavigator by calling the AppModule method provideMobileVerificationPresenter.
 * That method takes no arguments, so the factory holds nothing but the module and calls it again
 * on every get.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.PinFlowNavigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideComponentFactory implements Factory<PinFlowNavigator> {
  private final AppModule module;

  public ProvideComponentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PinFlowNavigator get() {
    return provideInstance(module);
  }

  public static ProvideComponentFactory create(AppModule module) {
    return new ProvideComponentFactory(module);
  }

  public static PinFlowNavigator provideInstance(AppModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing a null navigator on.
    return Preconditions.checkNotNullFromProvides(module.provideMobileVerificationPresenter());
  }
}
