package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationFlowRouter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.flow.AppFlows;
import sg.c_2;

@e_2
@r_2
public final class MoneyTransferActivity_MembersInjector implements fg.g<MoneyTransferActivity> {
  private final c_2<dagger.android.r_2<Object>> androidInjectorProvider;

  private final c_2<PresenterFactory> injectedPresenterFactoryProvider;

  private final c_2<AppFlows> flowRouterProvider;

  private final c_2<UsVerificationFlowRouter> mUsVerificationFlowRouterProvider;

  public MoneyTransferActivity_MembersInjector(
      c_2<dagger.android.r_2<Object>> androidInjectorProvider,
      c_2<PresenterFactory> injectedPresenterFactoryProvider,
      c_2<AppFlows> flowRouterProvider,
      c_2<UsVerificationFlowRouter> mUsVerificationFlowRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.mUsVerificationFlowRouterProvider = mUsVerificationFlowRouterProvider;
  }

  public static fg.g<MoneyTransferActivity> create(
      c_2<dagger.android.r_2<Object>> androidInjectorProvider,
      c_2<PresenterFactory> injectedPresenterFactoryProvider,
      c_2<AppFlows> flowRouterProvider,
      c_2<UsVerificationFlowRouter> mUsVerificationFlowRouterProvider) {
    return new MoneyTransferActivity_MembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, mUsVerificationFlowRouterProvider);
  }

  @Override
  public void injectMembers(MoneyTransferActivity instance) {
    // The base class fields are set first and the activity's own field last. Each provider is
    // queried once per injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
    injectMUsVerificationFlowRouter(instance, mUsVerificationFlowRouterProvider.get());
  }

  @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferActivity.mUsVerificationFlowRouter")
  public static void injectMUsVerificationFlowRouter(MoneyTransferActivity instance,
      UsVerificationFlowRouter mUsVerificationFlowRouter) {
    // The field is written directly, so it must remain non-private and keep the name given in the
    // signature annotation.
    instance.mUsVerificationFlowRouter = mUsVerificationFlowRouter;
  }
}
