/*
 * Fills the injectable fields of a LevelTrueFragment. injectMembers resolves four providers and
 * lets DialogHostFragment_MembersInjector set the Android injector, presenter factory and AppFlows
 * fields. It then assigns the fragment's own levelsInfoRouter. The injector holds only its
 * providers, so one instance can inject any number of fragments.
 */
package com.fenretia.wallet.levels.ui.leveltrue;

import com.fenretia.wallet.base.ui.DialogHostFragment_MembersInjector;
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.flow.AppFlows;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrueLevelFragmentInjector implements MembersInjector<LevelTrueFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFactory> basePresenterProvider;

  /**
   * Supplies the AppFlows value that injectMembers routes through injectFlowRouter.
   */
  private final Provider<AppFlows> errorHandlerProvider;

  private final Provider<LevelsInfoRouter> levelsInfoRouterProvider;

  public TrueLevelFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> basePresenterProvider, Provider<AppFlows> errorHandlerProvider,
      Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.levelsInfoRouterProvider = levelsInfoRouterProvider;
  }

  public static MembersInjector<LevelTrueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> basePresenterProvider, Provider<AppFlows> errorHandlerProvider,
      Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    return new TrueLevelFragmentInjector(androidInjectorProvider, basePresenterProvider, errorHandlerProvider, levelsInfoRouterProvider
    );
  }

  @Override
  public void injectMembers(LevelTrueFragment instance) {
    // Order matters for failures: a provider that throws stops the remaining assignments and
    // leaves the later fields unset.
    DialogHostFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DialogHostFragment_MembersInjector.injectInjectedPresenterFactory(instance, basePresenterProvider.get());
    DialogHostFragment_MembersInjector.injectFlowRouter(instance, errorHandlerProvider.get());
    // Uses this class's own helper rather than the base helper, because the targeted field belongs
    // to LevelTrueFragment as its signature string states.
    injectLevelsInfoRouter(instance, levelsInfoRouterProvider.get());
  }

  /**
   * Must name LevelTrueFragment's own field. Renaming that field requires updating this string.
   */
  @InjectedFieldSignature("com.fenretia.wallet.levels.ui.leveltrue.LevelTrueFragment.levelsInfoRouter")
  public static void injectLevelsInfoRouter(LevelTrueFragment instance,
      LevelsInfoRouter levelsInfoRouter) {
    // Direct package-level field write, so the field cannot be made private without breaking this
    // assignment.
    instance.levelsInfoRouter = levelsInfoRouter;
  }
}
