/*
 * Fills the injectable fields of a CodeVerificationActivity that already exists instead of
 * building one. injectMembers first passes three values to the base-class injector helpers: the
 * Android injector, the presenter factory and the flow router. It then sets the activity's own
 * helpInLiteOnboardingRouter field. Each injectMembers call asks every provider for a value again,
 * so repeated injection may hand over new objects, depending on each provider's binding.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification;

import app.flow.AppFlows;
import app.navigation2.FlowNavigator;
import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CodeVerificationActivityMembersInjector implements MembersInjector<CodeVerificationActivity> {
    /**
     * Supplies the DispatchingAndroidInjector that the base-class helper sets on the activity.
     */
    private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PresenterFactory> injectedPresenterFactoryProvider;

    private final Provider<AppFlows> flowRouterProvider;

    private final Provider<FlowNavigator> helpInLiteOnboardingRouterProvider;

    public CodeVerificationActivityMembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PresenterFactory> injectedPresenterFactoryProvider,
            Provider<AppFlows> flowRouterProvider,
            Provider<FlowNavigator> helpInLiteOnboardingRouterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
        this.flowRouterProvider = flowRouterProvider;
        this.helpInLiteOnboardingRouterProvider = helpInLiteOnboardingRouterProvider;
    }

    @Override
    public void injectMembers(CodeVerificationActivity instance) {
        // Inherited fields are set before the activity's own field, following the class hierarchy
        // from the base class down to the subclass.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
        BaseActivity_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
        injectHelpInLiteOnboardingRouter(instance, helpInLiteOnboardingRouterProvider.get());
    }

    /**
     * Builds a new injector around the four providers on every call, and nothing is cached.
     */
    public static MembersInjector<CodeVerificationActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PresenterFactory> injectedPresenterFactoryProvider,
            Provider<AppFlows> flowRouterProvider,
            Provider<FlowNavigator> helpInLiteOnboardingRouterProvider) {
        return new CodeVerificationActivityMembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, helpInLiteOnboardingRouterProvider);
    }

    /**
     * Assigns the field directly, so helpInLiteOnboardingRouter must stay reachable from this
     * package. The annotation records the field's fully qualified name, which has to be updated if
     * the field is renamed or moved.
     */
    @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationActivity.helpInLiteOnboardingRouter")
    public static void injectHelpInLiteOnboardingRouter(CodeVerificationActivity instance,
            FlowNavigator helpInLiteOnboardingRouter) {
        instance.helpInLiteOnboardingRouter = helpInLiteOnboardingRouter;
    }
}
