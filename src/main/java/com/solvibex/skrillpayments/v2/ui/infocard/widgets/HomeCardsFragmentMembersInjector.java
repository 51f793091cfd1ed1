/*
 * Fills the injected fields of a HomeCardsFragment for Dagger. injectMembers first sets the
 * Android injector, the presenter factory and the flow router through
 * DialogHostFragment_MembersInjector, then sets levelsInfoRouter itself through
 * injectLevelsInfoRouter. Each call resolves all four providers again and keeps no reference to
 * the fragment.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets;

import com.fenretia.wallet.base.ui.DialogHostFragment_MembersInjector;
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.flow.AppFlows;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeCardsFragmentMembersInjector implements MembersInjector<HomeCardsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFactory> injectedPresenterFactoryProvider;

  /**
   * Named as a flow router but supplies AppFlows, which becomes the fragment's flow router.
   */
  private final Provider<AppFlows> flowRouterProvider;

  private final Provider<LevelsInfoRouter> levelsInfoRouterProvider;

  public HomeCardsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> injectedPresenterFactoryProvider,
      Provider<AppFlows> flowRouterProvider, Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.levelsInfoRouterProvider = levelsInfoRouterProvider;
  }

  @Override
  public void injectMembers(HomeCardsFragment instance) {
    // The three DialogHostFragment fields are set before the fragment's own field, so
    // levelsInfoRouter is assigned last; a provider that throws leaves the later fields unset.
    DialogHostFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DialogHostFragment_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
    DialogHostFragment_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
    injectLevelsInfoRouter(instance, levelsInfoRouterProvider.get());
  }

  /**
   * Forwards the four providers unchanged; the returned injector is typed only as MembersInjector.
   */
  public static MembersInjector<HomeCardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> injectedPresenterFactoryProvider,
      Provider<AppFlows> flowRouterProvider, Provider<LevelsInfoRouter> levelsInfoRouterProvider) {
    return new HomeCardsFragmentMembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, levelsInfoRouterProvider);
  }

  /**
   * Writes the field directly, so levelsInfoRouter must stay non-private in HomeCardsFragment; the
   * annotation names the exact field it targets.
   */
  @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.infocard.widgets.HomeCardsFragment.levelsInfoRouter")
  public static void injectLevelsInfoRouter(HomeCardsFragment instance,
      LevelsInfoRouter levelsInfoRouter) {
    instance.levelsInfoRouter = levelsInfoRouter;
  }
}
