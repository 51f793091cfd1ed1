/*
 * Fills the injectable fields of a MobileVerificationActivity for Dagger. The constructor or
 * create() holds four Providers. injectMembers() resolves each of them once and writes the results
 * into the instance. The first three values go through BaseActivity_MembersInjector's static
 * helpers, because those fields belong to the base activity. The last goes through this class's
 * own helper, which assigns the activity's helpInLiteOnboardingRouter field.
 */
package com.fenretia.wallet.activation.ui.mobileverification;

import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import app.flow.AppFlows;
import app.navigation2.FlowNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MobileVerificationActivityMembersInjector implements MembersInjector<MobileVerificationActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PresenterFactory> presenterProvider;

    private final Provider<AppFlows> appFlowsProvider;

    /**
     * Supplies the FlowNavigator stored in the activity's helpInLiteOnboardingRouter field, not a
     * base-activity field.
     */
    private final Provider<FlowNavigator> helpRouterProvider;

    public MobileVerificationActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PresenterFactory> presenterProvider, Provider<AppFlows> appFlowsProvider,
            Provider<FlowNavigator> helpRouterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.appFlowsProvider = appFlowsProvider;
        this.helpRouterProvider = helpRouterProvider;
    }

    public static MembersInjector<MobileVerificationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PresenterFactory> presenterProvider, Provider<AppFlows> appFlowsProvider,
            Provider<FlowNavigator> helpRouterProvider) {
        return new MobileVerificationActivityMembersInjector(androidInjectorProvider, presenterProvider,
                appFlowsProvider, helpRouterProvider);
    }

    @Override
    public void injectMembers(MobileVerificationActivity instance) {
        // Base-activity fields are set first and the activity's own field last; each Provider is
        // asked exactly once per injectMembers() call.
        BaseActivity_MembersInjector.injectAndroidInjector(instance,
                androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, presenterProvider.get());
        BaseActivity_MembersInjector.injectFlowRouter(instance, appFlowsProvider.get());
        // Only this field is set by a helper in this class, since it is declared on
        // MobileVerificationActivity rather than its base.
        injectHelpInLiteOnboardingRouter(instance, helpRouterProvider.get());
    }

    /**
     * The annotation records the fully qualified field this method writes. The plain assignment
     * compiles only while that field is visible from this package, so it cannot be made private.
     */
    @InjectedFieldSignature("com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity.helpInLiteOnboardingRouter")
    public static void injectHelpInLiteOnboardingRouter(MobileVerificationActivity instance,
                                                        FlowNavigator helpInLiteOnboardingRouter) {
        instance.helpInLiteOnboardingRouter = helpInLiteOnboardingRouter;
    }
}
