/*
 * Fills fields of an already created MoneyTransferActivity. injectMembers takes one value from
 * each of four providers. It passes three of them to BaseActivity_MembersInjector's static setters
 * and assigns the activity's own mUsVerificationFlowRouter directly. That direct assignment
 * compiles only while the field is visible to this class, which is in the same package, so making
 * the field private breaks injection.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationFlowRouter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.flow.AppFlows;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoneyTransferActivity_MembersInjector implements dagger.MembersInjector<MoneyTransferActivity> {
  /**
   * Supplies the value handed to BaseActivity_MembersInjector.injectAndroidInjector.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFactory> injectedPresenterFactoryProvider;

  private final Provider<AppFlows> flowRouterProvider;

  /**
   * Supplies the router that is written straight into the activity rather than through the base
   * injector.
   */
  private final Provider<UsVerificationFlowRouter> mUsVerificationFlowRouterProvider;

  public MoneyTransferActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> injectedPresenterFactoryProvider,
      Provider<AppFlows> flowRouterProvider,
      Provider<UsVerificationFlowRouter> mUsVerificationFlowRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.mUsVerificationFlowRouterProvider = mUsVerificationFlowRouterProvider;
  }

  /**
   * Wraps the providers in a new injector on every call. The parameter order matches the
   * constructor.
   */
  public static dagger.MembersInjector<MoneyTransferActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> injectedPresenterFactoryProvider,
      Provider<AppFlows> flowRouterProvider,
      Provider<UsVerificationFlowRouter> mUsVerificationFlowRouterProvider) {
    return new MoneyTransferActivity_MembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, mUsVerificationFlowRouterProvider);
  }

  @Override
  public void injectMembers(MoneyTransferActivity instance) {
    // Base-class members are set first, then the activity's own field. Each provider is asked for
    // a value once per call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
    injectMUsVerificationFlowRouter(instance, mUsVerificationFlowRouterProvider.get());
  }

  /**
   * The annotation records the fully qualified target field for this static setter.
   */
  @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferActivity.mUsVerificationFlowRouter")
  public static void injectMUsVerificationFlowRouter(MoneyTransferActivity instance,
      UsVerificationFlowRouter mUsVerificationFlowRouter) {
    instance.mUsVerificationFlowRouter = mUsVerificationFlowRouter;
  }
}
