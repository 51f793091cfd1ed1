/*
 * Gives the graph a CurrentGameHolder through the module instance passed at construction; get()
 * and the static method share one path.
 */
package com.fenretia.wallet.elsato.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.CurrentGameHolder;

/**
 * Factory with no dependencies; it takes the holder from
 * ElsaToModule.provideSportsCacheStore.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideCurrentGameHolderFactory implements Factory<CurrentGameHolder> {
  private final ElsaToModule module;

  public ProvideCurrentGameHolderFactory(ElsaToModule module) {
    this.module = module;
  }

  @Override
  public CurrentGameHolder get() {
    // Calls the module on every get(); the singleton scope is applied by whatever holds this
    // factory, not here.
    return provideCurrentGameHolder(module);
  }

  public static ProvideCurrentGameHolderFactory create(ElsaToModule module) {
    return new ProvideCurrentGameHolderFactory(module);
  }

  public static CurrentGameHolder provideCurrentGameHolder(ElsaToModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // holder never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsCacheStore());
  }
}
