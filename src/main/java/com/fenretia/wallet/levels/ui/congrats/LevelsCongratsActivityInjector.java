/*
 * Fills the injectable fields of a LevelsCongratsActivity. injectMembers resolves each of its four
 * providers once per call. It hands the first three values to BaseActivity_MembersInjector and
 * then sets the activity's own levelsInfoRouter field. The injector keeps no state beyond the
 * providers, so one instance can inject any number of activities.
 */
package com.fenretia.wallet.levels.ui.congrats;

import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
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
public final class LevelsCongratsActivityInjector implements MembersInjector<LevelsCongratsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFactory> basePresenterProvider;

  /**
   * Supplies the AppFlows value that injectMembers passes to injectFlowRouter.
   */
  private final Provider<AppFlows> errorHandlerProvider;

  private final Provider<LevelsInfoRouter> levelsInfoRouterProvider;

  public LevelsCongratsActivityInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> basePresenterProvider, Provider<AppFlows> errorHandlerProvider,
      Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.levelsInfoRouterProvider = levelsInfoRouterProvider;
  }

  public static MembersInjector<LevelsCongratsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> basePresenterProvider, Provider<AppFlows> errorHandlerProvider,
      Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    return new LevelsCongratsActivityInjector(androidInjectorProvider, basePresenterProvider, errorHandlerProvider, levelsInfoRouterProvider
    );
  }

  @Override
  public void injectMembers(LevelsCongratsActivity instance) {
    // The base helper's three fields are set before the activity's own field. Each provider is
    // resolved at this point, so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, basePresenterProvider.get());
    BaseActivity_MembersInjector.injectFlowRouter(instance, errorHandlerProvider.get());
    injectLevelsInfoRouter(instance, levelsInfoRouterProvider.get());
  }

  /**
   * The annotation string records the exact field this method writes. It must keep pointing at
   * LevelsCongratsActivity.levelsInfoRouter if that field is renamed or moved.
   */
  @InjectedFieldSignature("com.fenretia.wallet.levels.ui.congrats.LevelsCongratsActivity.levelsInfoRouter")
  public static void injectLevelsInfoRouter(LevelsCongratsActivity instance,
      LevelsInfoRouter levelsInfoRouter) {
    // The field is written directly, so it must be visible from this package and cannot be
    // private.
    instance.levelsInfoRouter = levelsInfoRouter;
  }
}
