/*
 * Fills the injectable fields of a BaseLevelFragment. injectMembers resolves four providers once
 * per call. It passes the Android injector, presenter factory and AppFlows to
 * DialogHostFragment_MembersInjector, then writes the fragment's own levelsInfoRouter field.
 * Holding only providers, one injector can serve many fragments.
 */
package com.fenretia.wallet.levels.ui.levelbase;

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
public final class BaseLevelFragmentInjector implements MembersInjector<BaseLevelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFactory> basePresenterProvider;

  /**
   * Supplies the AppFlows value written through injectFlowRouter.
   */
  private final Provider<AppFlows> errorHandlerProvider;

  private final Provider<LevelsInfoRouter> levelsInfoRouterProvider;

  public BaseLevelFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> basePresenterProvider, Provider<AppFlows> errorHandlerProvider,
      Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.levelsInfoRouterProvider = levelsInfoRouterProvider;
  }

  public static MembersInjector<BaseLevelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> basePresenterProvider, Provider<AppFlows> errorHandlerProvider,
      Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    return new BaseLevelFragmentInjector(androidInjectorProvider, basePresenterProvider, errorHandlerProvider, levelsInfoRouterProvider
    );
  }

  @Override
  public void injectMembers(BaseLevelFragment instance) {
    // The base helper's fields are set before the fragment's own field. A provider that throws
    // therefore leaves levelsInfoRouter unset. Each provider is resolved once per injected
    // fragment.
    DialogHostFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DialogHostFragment_MembersInjector.injectInjectedPresenterFactory(instance, basePresenterProvider.get());
    DialogHostFragment_MembersInjector.injectFlowRouter(instance, errorHandlerProvider.get());
    injectLevelsInfoRouter(instance, levelsInfoRouterProvider.get());
  }

  /**
   * The annotation string records the field this method targets. It has to keep pointing at
   * BaseLevelFragment.levelsInfoRouter if that field is renamed or moved.
   */
  @InjectedFieldSignature("com.fenretia.wallet.levels.ui.levelbase.BaseLevelFragment.levelsInfoRouter")
  public static void injectLevelsInfoRouter(BaseLevelFragment instance,
      LevelsInfoRouter levelsInfoRouter) {
    // Assigns the field directly, which requires it to be visible from this package.
    instance.levelsInfoRouter = levelsInfoRouter;
  }
}
