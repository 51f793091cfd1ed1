package com.solvibex.skrillpayments.v2.ui.liteaccount;

import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.flow.AppFlows;
import app.navigation2.FlowNavigator;

@e_2
@r_2
public final class LiteAccountActivityMembersInjector implements fg.g<LiteAccountActivity> {
  private final sg.c_2<dagger.android.r_2<Object>> androidInjectorProvider;

  private final sg.c_2<PresenterFactory> injectedPresenterFactoryProvider;

  private final sg.c_2<AppFlows> flowRouterProvider;

  private final sg.c_2<FlowNavigator> helpInLiteOnboardingRouterProvider;

  public LiteAccountActivityMembersInjector(
      sg.c_2<dagger.android.r_2<Object>> androidInjectorProvider,
      sg.c_2<PresenterFactory> injectedPresenterFactoryProvider,
      sg.c_2<AppFlows> flowRouterProvider,
      sg.c_2<FlowNavigator> helpInLiteOnboardingRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.helpInLiteOnboardingRouterProvider = helpInLiteOnboardingRouterProvider;
  }

  @Override
  public void injectMembers(LiteAccountActivity instance) {
    // Base-class fields are set first through the base injector, then the field declared on this
    // activity; the activity must not read these fields until injectMembers has returned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
    // Only this field is specific to LiteAccountActivity; adding another injected field to the
    // activity requires a provider, a constructor parameter and a call here.
    injectHelpInLiteOnboardingRouter(instance, helpInLiteOnboardingRouterProvider.get());
  }

  public static fg.g<LiteAccountActivity> create(
      sg.c_2<dagger.android.r_2<Object>> androidInjectorProvider,
      sg.c_2<PresenterFactory> injectedPresenterFactoryProvider,
      sg.c_2<AppFlows> flowRouterProvider,
      sg.c_2<FlowNavigator> helpInLiteOnboardingRouterProvider) {
    return new LiteAccountActivityMembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, helpInLiteOnboardingRouterProvider);
  }

  /**
   * The signature string names the exact target field; renaming the field in the activity without
   * updating this string breaks the mapping.
   */
  @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.liteaccount.LiteAccountActivity.helpInLiteOnboardingRouter")
  public static void injectHelpInLiteOnboardingRouter(LiteAccountActivity instance,
      FlowNavigator helpInLiteOnboardingRouter) {
    // Plain field assignment, so the field must stay non-private and in the same package for this
    // to compile.
    instance.helpInLiteOnboardingRouter = helpInLiteOnboardingRouter;
  }
}
