package com.fenretia.wallet.risk.ui.kyc.usidverification;

import app.flow.AppFlows;
import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;
import fg.g;
import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.j;
import dagger.internal.r_2;

/**
 * Fills the injected fields of UsVerificationOnboardingActivity. It does this by assignment after
 * construction, not through the constructor.
 */
@e_2
@r_2
public final class UsVerificationOnboardingActivityMembersInjector implements g<UsVerificationOnboardingActivity> {
  private final c_2<dagger.android.r_2<Object>> androidInjectorProvider;

  private final c_2<PresenterFactory> presenterInjectorProvider;

  /**
   * Holds an AppFlows handle; it is passed to BaseActivity_MembersInjector.injectFlowRouter, not
   * to the US router.
   */
  private final c_2<AppFlows> toolbarHelperProvider;

  private final c_2<UsVerificationFlowRouter> flowRouterProvider;

  /**
   * Only stores handles. Values are resolved later, when injectMembers runs.
   */
  public UsVerificationOnboardingActivityMembersInjector(
      c_2<dagger.android.r_2<Object>> androidInjectorProvider,
      c_2<PresenterFactory> presenterInjectorProvider,
      c_2<AppFlows> toolbarHelperProvider,
      c_2<UsVerificationFlowRouter> flowRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInjectorProvider = presenterInjectorProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static g<UsVerificationOnboardingActivity> create(
      c_2<dagger.android.r_2<Object>> androidInjectorProvider,
      c_2<PresenterFactory> presenterInjectorProvider,
      c_2<AppFlows> toolbarHelperProvider,
      c_2<UsVerificationFlowRouter> flowRouterProvider) {
    return new UsVerificationOnboardingActivityMembersInjector(androidInjectorProvider, presenterInjectorProvider, toolbarHelperProvider, flowRouterProvider);
  }

  /**
   * The base-activity members are set first, then this activity's own router. A later step that
   * reads base members can therefore rely on them being present.
   */
  @Override
  public void injectMembers(UsVerificationOnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, presenterInjectorProvider.get());
    // The AppFlows value lands in the base activity's flow-router slot. It is distinct from
    // usVerificationFlowRouter below.
    BaseActivity_MembersInjector.injectFlowRouter(instance, toolbarHelperProvider.get());
    injectUsVerificationFlowRouter(instance, flowRouterProvider.get());
  }

  /**
   * Writes the field directly, so usVerificationFlowRouter must stay non-private and keep this
   * name in UsVerificationOnboardingActivity.
   */
  @j("com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingActivity.usVerificationFlowRouter")
  public static void injectUsVerificationFlowRouter(UsVerificationOnboardingActivity instance,
      UsVerificationFlowRouter usVerificationFlowRouter) {
    instance.usVerificationFlowRouter = usVerificationFlowRouter;
  }
}
