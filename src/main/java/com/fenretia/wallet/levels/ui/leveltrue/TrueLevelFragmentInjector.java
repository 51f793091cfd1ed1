package com.fenretia.wallet.levels.ui.leveltrue;

import com.fenretia.wallet.base.ui.BaseFragment_MembersInjector;
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.android.r_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import fg.g;

import app.flow.AppFlows;

import sg.c_2;

@QualifierMetadata
@DaggerGenerated
public final class TrueLevelFragmentInjector implements g<TrueLevelFragment> {
  private final c_2<r_2<Object>> androidInjectorProvider;

  private final c_2<PresenterFactory> basePresenterProvider;

  private final c_2<AppFlows> errorHandlerProvider;

  private final c_2<LevelsInfoRouter> levelsInfoRouterProvider;

  /**
   * Stores suppliers only; nothing is resolved here.
   */
  public TrueLevelFragmentInjector(c_2<r_2<Object>> androidInjectorProvider,
      c_2<PresenterFactory> basePresenterProvider, c_2<AppFlows> errorHandlerProvider,
      c_2<LevelsInfoRouter> levelsInfoRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.levelsInfoRouterProvider = levelsInfoRouterProvider;
  }

  public static g<TrueLevelFragment> create(
      c_2<r_2<Object>> androidInjectorProvider,
      c_2<PresenterFactory> basePresenterProvider, c_2<AppFlows> errorHandlerProvider,
      c_2<LevelsInfoRouter> levelsInfoRouterProvider) {
    return new TrueLevelFragmentInjector(androidInjectorProvider, basePresenterProvider, errorHandlerProvider, levelsInfoRouterProvider
    );
  }

  @Override
  public void injectMembers(TrueLevelFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectInjectedPresenterFactory(instance, basePresenterProvider.get());
    // errorHandlerProvider supplies the base fragment's flow router.
    BaseFragment_MembersInjector.injectFlowRouter(instance, errorHandlerProvider.get());
    injectLevelsInfoRouter(instance, levelsInfoRouterProvider.get());
  }

  /**
   * Must name TrueLevelFragment's own field. Renaming that field requires updating this string.
   */
  @InjectedFieldSignature("com.fenretia.wallet.levels.ui.leveltrue.TrueLevelFragment.levelsInfoRouter")
  public static void injectLevelsInfoRouter(TrueLevelFragment instance,
      LevelsInfoRouter levelsInfoRouter) {
    // Direct write, so the field must remain accessible from this package and must not be final.
    instance.levelsInfoRouter = levelsInfoRouter;
  }
}
