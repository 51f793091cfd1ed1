/*
 * Supplies LevelsInfoRouter instances to Dagger: get asks the held provider for a LevelsNavigation
 * and passes it to newInstance, which calls the router constructor, so every get call returns a
 * new router.
 */
package com.fenretia.wallet.levels.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelsRouterFactory implements Factory<LevelsInfoRouter> {
  private final Provider<LevelsNavigation> levelsNavigationProvider;

  public LevelsRouterFactory(Provider<LevelsNavigation> levelsNavigationProvider) {
    this.levelsNavigationProvider = levelsNavigationProvider;
  }

  @Override
  public LevelsInfoRouter get() {
    return newInstance(levelsNavigationProvider.get());
  }

  public static LevelsRouterFactory create(Provider<LevelsNavigation> levelsNavigationProvider) {
    return new LevelsRouterFactory(levelsNavigationProvider);
  }

  /**
   * Static, so code that already holds a LevelsNavigation can build a router without going through
   * a provider.
   */
  public static LevelsInfoRouter newInstance(LevelsNavigation levelsNavigation) {
    return new LevelsInfoRouter(levelsNavigation);
  }
}
