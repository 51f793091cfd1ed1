package com.fenretia.wallet.levels.ui.congrats;

import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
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
public final class LevelsCongratsActivityInjector implements g<LevelsCongratsActivity> {
  private final c_2<r_2<Object>> androidInjectorProvider;

  private final c_2<PresenterFactory> basePresenterProvider;

  private final c_2<AppFlows> errorHandlerProvider;

  private final c_2<LevelsInfoRouter> levelsInfoRouterProvider;

  /**
   * Only stores the four suppliers; none is resolved until injectMembers runs.
   */
  public LevelsCongratsActivityInjector(c_2<r_2<Object>> androidInjectorProvider,
      c_2<PresenterFactory> basePresenterProvider, c_2<AppFlows> errorHandlerProvider,
      c_2<LevelsInfoRouter> levelsInfoRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.levelsInfoRouterProvider = levelsInfoRouterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on the injector contract and not on this
   * class.
   */
  public static g<LevelsCongratsActivity> create(
      c_2<r_2<Object>> androidInjectorProvider,
      c_2<PresenterFactory> basePresenterProvider, c_2<AppFlows> errorHandlerProvider,
      c_2<LevelsInfoRouter> levelsInfoRouterProvider) {
    return new LevelsCongratsActivityInjector(androidInjectorProvider, basePresenterProvider, errorHandlerProvider, levelsInfoRouterProvider
    );
  }

  @Override
  public void injectMembers(LevelsCongratsActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, basePresenterProvider.get());
    // The supplier stored as errorHandlerProvider feeds the flow-router member of the base class.
    BaseActivity_MembersInjector.injectFlowRouter(instance, errorHandlerProvider.get());
    injectLevelsInfoRouter(instance, levelsInfoRouterProvider.get());
  }

  /**
   * The annotation string must name the real field. Renaming or moving levelsInfoRouter without
   * updating it leaves this metadata pointing at a field that no longer exists.
   */
  @InjectedFieldSignature("com.fenretia.wallet.levels.ui.congrats.LevelsCongratsActivity.levelsInfoRouter")
  public static void injectLevelsInfoRouter(LevelsCongratsActivity instance,
      LevelsInfoRouter levelsInfoRouter) {
    // Direct field write, so levelsInfoRouter must stay reachable from this package and must not
    // be final.
    instance.levelsInfoRouter = levelsInfoRouter;
  }
}
