/*
 * Supplies LevelsNavigation by calling the module's provideLevelsNavigator on each get, and
 * rejects a null result. The scope metadata marks the binding Singleton, so any caching happens in
 * whatever wraps this factory.
 */
package com.fenretia.wallet.levels.di;

import com.fenretia.wallet.levels.ui.common.LevelsNavigation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LevelsCommonHelperFactory implements Factory<LevelsNavigation> {
  private final LevelsModule module;

  public LevelsCommonHelperFactory(LevelsModule module) {
    this.module = module;
  }

  @Override
  public LevelsNavigation get() {
    return provideInstance(module);
  }

  public static LevelsCommonHelperFactory create(LevelsModule module) {
    return new LevelsCommonHelperFactory(module);
  }

  public static LevelsNavigation provideInstance(LevelsModule module) {
    // checkNotNullFromProvides throws a NullPointerException if provideLevelsNavigator returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.provideLevelsNavigator());
  }
}
