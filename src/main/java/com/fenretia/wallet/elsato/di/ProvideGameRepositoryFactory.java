/*
 * Gives the graph a GameRepository by calling the module instance passed at construction; get()
 * delegates to the static method.
 */
package com.fenretia.wallet.elsato.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.GameRepository;

/**
 * Factory with no dependencies; it takes the repository from
 * ElsaToModule.provideSportsDataSource.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final ElsaToModule module;

  public ProvideGameRepositoryFactory(ElsaToModule module) {
    this.module = module;
  }

  @Override
  public GameRepository get() {
    // Calls the module again on each get(); keeping a single instance is left to the scoped holder
    // of this factory.
    return provideGameRepository(module);
  }

  public static ProvideGameRepositoryFactory create(ElsaToModule module) {
    return new ProvideGameRepositoryFactory(module);
  }

  public static GameRepository provideGameRepository(ElsaToModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsDataSource());
  }
}
