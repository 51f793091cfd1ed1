/*
 * Builds LevelsFlow by taking a LevelsInfoRouter from its provider and passing it to the module's
 * provideLevelsInfoCoordinator, then null-checking the result. get resolves the router again on
 * every call. The static create and provideInstance let callers build the factory, or a single
 * instance, directly.
 */
package com.fenretia.wallet.levels.di;

import app.flow.LevelsFlow;
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LevelsProviderFactory implements Factory<LevelsFlow> {
  private final LevelsModule module;

  /**
   * Held as a Provider so the router is only resolved when get runs, not when the factory is
   * built.
   */
  private final Provider<LevelsInfoRouter> levelsInfoRouterProvider;

  public LevelsProviderFactory(
      LevelsModule module, Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    this.module = module;
    this.levelsInfoRouterProvider = levelsInfoRouterProvider;
  }

  @Override
  public LevelsFlow get() {
    return provideInstance(module, levelsInfoRouterProvider.get());
  }

  public static LevelsProviderFactory create(
      LevelsModule module, Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    return new LevelsProviderFactory(module, levelsInfoRouterProvider);
  }

  public static LevelsFlow provideInstance(
      LevelsModule module, LevelsInfoRouter common) {
    // A null from provideLevelsInfoCoordinator throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideLevelsInfoCoordinator(common));
  }
}
