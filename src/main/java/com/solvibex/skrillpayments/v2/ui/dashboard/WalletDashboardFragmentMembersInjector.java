/*
 * Fills the injected fields of MultiCurrencyDashboardFragment from four providers. The three
 * fields belonging to its base fragment type are written through
 * DialogHostFragment_MembersInjector, and levelsInfoRouter is written afterwards through the
 * static helper below.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard;

import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter;
import com.fenretia.wallet.mvp.PresenterFactory;
import com.fenretia.wallet.base.ui.DialogHostFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for MultiCurrencyDashboardFragment. Each provider is resolved once per
 * injectMembers call.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WalletDashboardFragmentMembersInjector implements MembersInjector<MultiCurrencyDashboardFragment> {
  /**
   * Kept unresolved; nothing is fetched from these providers until injectMembers runs.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<PresenterFactory> injectedPresenterFactory;

  private final Provider<app.flow.AppFlows> flowRouter;

  private final Provider<LevelsInfoRouter> levelsInfoRouter;

  public WalletDashboardFragmentMembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjector,
      Provider<PresenterFactory> injectedPresenterFactory, Provider<app.flow.AppFlows> flowRouter,
      Provider<LevelsInfoRouter> levelsInfoRouter) {
    this.androidInjector = androidInjector;
    this.injectedPresenterFactory = injectedPresenterFactory;
    this.flowRouter = flowRouter;
    this.levelsInfoRouter = levelsInfoRouter;
  }

  @Override
  public void injectMembers(MultiCurrencyDashboardFragment instance) {
    // Base fields go first and the fragment's own levelsInfoRouter goes last; the helper methods
    // take the instance and an already resolved value, so they can also be called directly without
    // a provider.
    DialogHostFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    DialogHostFragment_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactory.get());
    DialogHostFragment_MembersInjector.injectFlowRouter(instance, flowRouter.get());
    injectLevelsInfoRouter(instance, levelsInfoRouter.get());
  }

  /**
   * Static factory that forwards its four providers, in order, to the constructor; it caches
   * nothing, so each call yields a separate injector.
   */
  public static MembersInjector<MultiCurrencyDashboardFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjector,
      Provider<PresenterFactory> injectedPresenterFactory, Provider<app.flow.AppFlows> flowRouter,
      Provider<LevelsInfoRouter> levelsInfoRouter) {
    return new WalletDashboardFragmentMembersInjector(androidInjector, injectedPresenterFactory, flowRouter, levelsInfoRouter);
  }

  /**
   * Sets the field directly, so levelsInfoRouter must not be private in MultiCurrencyDashboardFragment.
   */
  @dagger.internal.InjectedFieldSignature(
      value = "com.solvibex.skrillpayments.v2.ui.dashboard.MultiCurrencyDashboardFragment.levelsInfoRouter"
  )
  public static void injectLevelsInfoRouter(MultiCurrencyDashboardFragment instance,
      LevelsInfoRouter levelsInfoRouter) {
    instance.levelsInfoRouter = levelsInfoRouter;
  }
}
