package com.fenretia.wallet.levels.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelsRouterFactory implements Factory<LevelsInfoRouter> {
  /**
   * Held, not resolved, so the navigation dependency is only looked up when get() runs.
   */
  private final c_2<LevelsNavigation> levelsNavigationProvider;

  /**
   * Stores the supplier without calling it, so building this factory never creates a
   * LevelsNavigation.
   */
  public LevelsRouterFactory(c_2<LevelsNavigation> levelsNavigationProvider) {
    this.levelsNavigationProvider = levelsNavigationProvider;
  }

  @Override
  public LevelsInfoRouter get() {
    return newInstance(levelsNavigationProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LevelsRouterFactory create(c_2<LevelsNavigation> levelsNavigationProvider) {
    return new LevelsRouterFactory(levelsNavigationProvider);
  }

  /**
   * Builds a router straight from a ready LevelsNavigation, so callers that already hold one skip
   * the supplier.
   */
  public static LevelsInfoRouter newInstance(LevelsNavigation levelsNavigation) {
    return new LevelsInfoRouter(levelsNavigation);
  }
}
