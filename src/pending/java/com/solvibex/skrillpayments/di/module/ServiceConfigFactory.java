/*
 * Supplies a LegacyDepositFlow by calling AppModule.provideDepositNavigation, which takes no
 * arguments; get() just delegates to the static proxy.
 */
package com.solvibex.skrillpayments.di.module;

import app.flow.LegacyDepositFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceConfigFactory implements Factory<LegacyDepositFlow> {
  private final AppModule module;

  public ServiceConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LegacyDepositFlow get() {
    // Calls the module on every invocation, because the factory stores no instance.
    return proxyProvideServiceConfig(module);
  }

  public static ServiceConfigFactory create(AppModule module) {
    return new ServiceConfigFactory(module);
  }

  public static LegacyDepositFlow proxyProvideServiceConfig(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideDepositNavigation returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositNavigation());
  }
}
