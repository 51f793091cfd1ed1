/*
 * Writes dependencies into a LevelVipFragment after it has been constructed. injectMembers hands
 * three provider values to DialogHostFragment_MembersInjector's static helpers, which fill fields
 * of the fragment's base, and sets the fragment's own levelsInfoRouter through
 * injectLevelsInfoRouter. create builds the injector from the four providers.
 */
package com.fenretia.wallet.levels.ui.levelvip;

import com.fenretia.wallet.base.ui.DialogHostFragment_MembersInjector;
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.flow.AppFlows;
import javax.inject.Provider;

/**
 * Injects a LevelVipFragment's fields from four providers. Each injection calls get() on every
 * provider, so scoping decides whether instances are shared.
 */
@QualifierMetadata
@DaggerGenerated
public final class VipLevelFragment_MembersInjector implements MembersInjector<LevelVipFragment> {
  /**
   * The first three providers feed fields of the DialogHostFragment base. Only
   * levelsInfoRouterProvider feeds a field that LevelVipFragment itself declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFactory> presenterFactoryProvider;

  private final Provider<AppFlows> appFlowsProvider;

  private final Provider<LevelsInfoRouter> levelsInfoRouterProvider;

  public VipLevelFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> presenterFactoryProvider, Provider<AppFlows> appFlowsProvider,
      Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.appFlowsProvider = appFlowsProvider;
    this.levelsInfoRouterProvider = levelsInfoRouterProvider;
  }

  @Override
  public void injectMembers(LevelVipFragment instance) {
    // Base-class fields go through the base injector's static helpers, so how they are written is
    // defined in one place rather than repeated in each subclass injector.
    DialogHostFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DialogHostFragment_MembersInjector.injectInjectedPresenterFactory(instance, presenterFactoryProvider.get());
    // The AppFlows provider fills the base flow-router field.
    DialogHostFragment_MembersInjector.injectFlowRouter(instance, appFlowsProvider.get());
    // injectLevelsInfoRouter assigns whatever the provider returns, so a null from
    // levelsInfoRouterProvider leaves the field null and raises no error here.
    injectLevelsInfoRouter(instance, levelsInfoRouterProvider.get());
  }

  public static MembersInjector<LevelVipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> presenterFactoryProvider, Provider<AppFlows> appFlowsProvider,
      Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    // create only forwards to the constructor and adds no checks of its own.
    return new VipLevelFragment_MembersInjector(androidInjectorProvider, presenterFactoryProvider, appFlowsProvider, levelsInfoRouterProvider);
  }

  /**
   * The annotation names the exact field written. Renaming or moving
   * LevelVipFragment.levelsInfoRouter requires matching this string.
   */
  @InjectedFieldSignature("com.fenretia.wallet.levels.ui.levelvip.LevelVipFragment.levelsInfoRouter")
  public static void injectLevelsInfoRouter(LevelVipFragment instance,
      LevelsInfoRouter levelsInfoRouter) {
    instance.levelsInfoRouter = levelsInfoRouter;
  }
}
