/*
 * Dagger factory that returns a TMXProfiling from ActivationModule.provideTmxProfiling, which
 * needs no dependencies. Empty scope metadata makes it unscoped, so each get calls the module
 * again, and a null result throws in checkNotNullFromProvides.
 */
package com.fenretia.wallet.activation.di;

import com.dalsalio.TrustDefender.TMXProfiling;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TmxProfilingFactory implements Factory<TMXProfiling> {
  private final ActivationModule module;

  public TmxProfilingFactory(ActivationModule module) {
    this.module = module;
  }

  @Override
  public TMXProfiling get() {
    return provideInstance(module);
  }

  public static TmxProfilingFactory create(ActivationModule module) {
    return new TmxProfilingFactory(module);
  }

  public static TMXProfiling provideInstance(ActivationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTmxProfiling());
  }
}
