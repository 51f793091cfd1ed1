/*
 * Fills the injected fields of a UsVerificationOnboardingActivity that already exists, from four
 * providers. injectMembers first sets three fields through BaseActivity_MembersInjector, then the
 * activity's own usVerificationFlowRouter through injectUsVerificationFlowRouter. The providers
 * are stored once, by the constructor or by create, and resolved again on every injectMembers
 * call.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification;

import app.flow.AppFlows;
import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UsVerificationOnboardingActivityMembersInjector implements MembersInjector<UsVerificationOnboardingActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFactory> presenterInjectorProvider;

  private final Provider<AppFlows> appFlowsProvider;

  /**
   * Supplies the router written into the activity's usVerificationFlowRouter field.
   */
  private final Provider<UsVerificationFlowRouter> flowRouterProvider;

  public UsVerificationOnboardingActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> presenterInjectorProvider,
      Provider<AppFlows> appFlowsProvider,
      Provider<UsVerificationFlowRouter> flowRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInjectorProvider = presenterInjectorProvider;
    this.appFlowsProvider = appFlowsProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static MembersInjector<UsVerificationOnboardingActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> presenterInjectorProvider,
      Provider<AppFlows> appFlowsProvider,
      Provider<UsVerificationFlowRouter> flowRouterProvider) {
    return new UsVerificationOnboardingActivityMembersInjector(androidInjectorProvider, presenterInjectorProvider, appFlowsProvider, flowRouterProvider);
  }

  @Override
  public void injectMembers(UsVerificationOnboardingActivity instance) {
    // The base fields are set before the subclass field, and each provider is resolved only at the
    // moment its field is set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, presenterInjectorProvider.get());
    // The AppFlows value goes into the field that injectFlowRouter sets; the
    // usVerificationFlowRouter set below is a separate field.
    BaseActivity_MembersInjector.injectFlowRouter(instance, appFlowsProvider.get());
    injectUsVerificationFlowRouter(instance, flowRouterProvider.get());
  }

  @InjectedFieldSignature("com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingActivity.usVerificationFlowRouter")
  public static void injectUsVerificationFlowRouter(UsVerificationOnboardingActivity instance,
      UsVerificationFlowRouter usVerificationFlowRouter) {
    // Writes the field directly, so it must be visible from this package, meaning it cannot be
    // private.
    instance.usVerificationFlowRouter = usVerificationFlowRouter;
  }
}
