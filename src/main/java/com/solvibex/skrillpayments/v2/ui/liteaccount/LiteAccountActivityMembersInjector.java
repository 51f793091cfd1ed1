/*
 * Fills the injectable fields of a LiteAccountActivity from four providers. injectMembers fetches
 * one value from each provider per call and passes the first three to the
 * BaseActivity_MembersInjector helpers. It writes the fourth, a FlowNavigator, straight into the
 * activity's helpInLiteOnboardingRouter field. The providers are held in final fields and queried
 * again on every injectMembers call, so whether two injected activities get the same or different
 * objects depends only on the providers.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount;

import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.flow.AppFlows;
import app.navigation2.FlowNavigator;

@DaggerGenerated
@QualifierMetadata
public final class LiteAccountActivityMembersInjector implements dagger.MembersInjector<LiteAccountActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<PresenterFactory> injectedPresenterFactoryProvider;

  private final javax.inject.Provider<AppFlows> flowRouterProvider;

  private final javax.inject.Provider<FlowNavigator> helpInLiteOnboardingRouterProvider;

  public LiteAccountActivityMembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PresenterFactory> injectedPresenterFactoryProvider,
      javax.inject.Provider<AppFlows> flowRouterProvider,
      javax.inject.Provider<FlowNavigator> helpInLiteOnboardingRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.helpInLiteOnboardingRouterProvider = helpInLiteOnboardingRouterProvider;
  }

  /**
   * The order is fixed: the three BaseActivity_MembersInjector helpers run before this class's own
   * field is set. A provider that throws leaves every later field unassigned.
   */
  @Override
  public void injectMembers(LiteAccountActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
    injectHelpInLiteOnboardingRouter(instance, helpInLiteOnboardingRouterProvider.get());
  }

  /**
   * Returns the injector typed as dagger.MembersInjector, so callers depend only on injectMembers.
   */
  public static dagger.MembersInjector<LiteAccountActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PresenterFactory> injectedPresenterFactoryProvider,
      javax.inject.Provider<AppFlows> flowRouterProvider,
      javax.inject.Provider<FlowNavigator> helpInLiteOnboardingRouterProvider) {
    return new LiteAccountActivityMembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, helpInLiteOnboardingRouterProvider);
  }

  /**
   * Static so it can be called with a ready value. The annotation names the exact field written,
   * and the direct assignment only compiles because that field is not private.
   */
  @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.liteaccount.LiteAccountActivity.helpInLiteOnboardingRouter")
  public static void injectHelpInLiteOnboardingRouter(LiteAccountActivity instance,
      FlowNavigator helpInLiteOnboardingRouter) {
    instance.helpInLiteOnboardingRouter = helpInLiteOnboardingRouter;
  }
}
