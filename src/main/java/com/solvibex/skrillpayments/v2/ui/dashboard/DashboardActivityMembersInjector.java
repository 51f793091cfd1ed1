/*
 * Dagger members injector for DashboardActivity: it holds one provider per injected field, and on
 * each injectMembers call it pulls a value from each provider and writes it into the activity. The
 * three fields that belong to the base activity go through BaseActivity_MembersInjector, and the
 * activity's own usVerificationFlowRouter field is set by the static helper here.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard;

import com.fenretia.wallet.mvp.PresenterFactory;
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationFlowRouter;
import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DashboardActivityMembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<PresenterFactory> injectedPresenterFactory;

  private final Provider<app.flow.AppFlows> flowRouter;

  private final Provider<UsVerificationFlowRouter> usVerificationFlowRouter;

  public DashboardActivityMembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjector,
      Provider<PresenterFactory> injectedPresenterFactory, Provider<app.flow.AppFlows> flowRouter,
      Provider<UsVerificationFlowRouter> usVerificationFlowRouter) {
    this.androidInjector = androidInjector;
    this.injectedPresenterFactory = injectedPresenterFactory;
    this.flowRouter = flowRouter;
    this.usVerificationFlowRouter = usVerificationFlowRouter;
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Base-class fields are filled before the subclass field; each provider's get() runs once per
    // call, so whether a call receives fresh objects depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactory.get());
    BaseActivity_MembersInjector.injectFlowRouter(instance, flowRouter.get());
    injectUsVerificationFlowRouter(instance, usVerificationFlowRouter.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<DashboardActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjector,
      Provider<PresenterFactory> injectedPresenterFactory, Provider<app.flow.AppFlows> flowRouter,
      Provider<UsVerificationFlowRouter> usVerificationFlowRouter) {
    return new DashboardActivityMembersInjector(androidInjector, injectedPresenterFactory, flowRouter, usVerificationFlowRouter);
  }

  @dagger.internal.InjectedFieldSignature(
      value = "com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity.usVerificationFlowRouter"
  )
  public static void injectUsVerificationFlowRouter(DashboardActivity instance,
      UsVerificationFlowRouter usVerificationFlowRouter) {
    // Assigns the field directly, so DashboardActivity.usVerificationFlowRouter has to stay
    // visible from this package.
    instance.usVerificationFlowRouter = usVerificationFlowRouter;
  }
}
