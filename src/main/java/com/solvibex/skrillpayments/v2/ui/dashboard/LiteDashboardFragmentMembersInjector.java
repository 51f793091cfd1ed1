/*
 * Fills the injected fields of a DashboardFragment after it has been created. The constructor and
 * create only store four providers. injectMembers asks each provider for a value once per call and
 * writes the values into the given fragment, so a fragment injected twice gets new values each
 * time unless the bindings are shared.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard;

import com.fenretia.wallet.base.ui.DialogHostFragment_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationFlowRouter;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import app.flow.AppFlows;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Injects the fields of DashboardFragment. The three inherited fields go through the base
 * fragment's injector, and the one field declared here is set directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiteDashboardFragmentMembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Each provider matches one field, and the fields are set in the order the providers appear
   * here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFactory> injectedPresenterFactoryProvider;

  private final Provider<AppFlows> flowRouterProvider;

  private final Provider<UsVerificationFlowRouter> usVerificationFlowRouterProvider;

  public LiteDashboardFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> injectedPresenterFactoryProvider,
      Provider<AppFlows> flowRouterProvider,
      Provider<UsVerificationFlowRouter> usVerificationFlowRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.usVerificationFlowRouterProvider = usVerificationFlowRouterProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFactory> injectedPresenterFactoryProvider,
      Provider<AppFlows> flowRouterProvider,
      Provider<UsVerificationFlowRouter> usVerificationFlowRouterProvider) {
    return new LiteDashboardFragmentMembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, usVerificationFlowRouterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The fields of the base fragment are set first, before the field of the subclass.
    DialogHostFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DialogHostFragment_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
    DialogHostFragment_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
    // This is the only field that belongs to DashboardFragment itself. A new injected field in
    // that fragment needs its own provider and line here.
    injectUsVerificationFlowRouter(instance, usVerificationFlowRouterProvider.get());
  }

  /**
   * The annotation names the field by its fully qualified class and field name, so it has to
   * change if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.dashboard.DashboardFragment.usVerificationFlowRouter")
  public static void injectUsVerificationFlowRouter(DashboardFragment instance,
      UsVerificationFlowRouter usVerificationFlowRouter) {
    // This is a direct field write, so the field cannot be private, and this works because the
    // injector is in the same package as the fragment.
    instance.usVerificationFlowRouter = usVerificationFlowRouter;
  }
}
