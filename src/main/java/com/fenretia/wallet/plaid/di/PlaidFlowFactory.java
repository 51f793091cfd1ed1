/*
 * Provides a PlaidFlow by calling PlaidModule.providePlaidHelper, which needs no other
 * dependencies. get() forwards to the static provideService on each call and keeps nothing between
 * calls.
 */
package com.fenretia.wallet.plaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.flow.PlaidFlow;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PlaidFlowFactory implements Factory<PlaidFlow> {
  private final PlaidModule module;

  public PlaidFlowFactory(PlaidModule module) {
    this.module = module;
  }

  public static PlaidFlowFactory create(PlaidModule module) {
    return new PlaidFlowFactory(module);
  }

  public static PlaidFlow provideService(PlaidModule module) {
    // Throws if providePlaidHelper returns null, since the binding is non-null.
    return Preconditions.checkNotNullFromProvides(module.providePlaidHelper());
  }

  @Override
  public PlaidFlow get() {
    return provideService(module);
  }
}
