/*
 * Sets four fields on a fragment instance, pulling each value from its own provider at the moment
 * of injection. injectMembers writes them in a fixed order: the three fields handled by the
 * DialogHostFragment helpers first, then the fragment's own router field. create only wraps the
 * constructor and resolves nothing.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails;

import app.flow.AppFlows;
import app.navigation2.FlowNavigator;
import com.fenretia.wallet.base.ui.DialogHostFragment_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LiteSenderDetailsFragment. The base-class fields are set through
 * DialogHostFragment_MembersInjector, and only helpInLiteOnboardingRouter is handled here.
 */
@DaggerGenerated
@QualifierMetadata
public final class LiteAccountDetailsFragmentMembersInjector implements MembersInjector<LiteSenderDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PresenterFactory> injectedPresenterFactoryProvider;
    private final Provider<AppFlows> flowRouterProvider;
    /**
     * Supplies the FlowNavigator written to the fragment's helpInLiteOnboardingRouter field, while
     * the three providers above feed the base-class fields.
     */
    private final Provider<FlowNavigator> helpInLiteOnboardingRouterProvider;

    public LiteAccountDetailsFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PresenterFactory> injectedPresenterFactoryProvider, Provider<AppFlows> flowRouterProvider, Provider<FlowNavigator> helpInLiteOnboardingRouterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
        this.flowRouterProvider = flowRouterProvider;
        this.helpInLiteOnboardingRouterProvider = helpInLiteOnboardingRouterProvider;
    }

    @Override // fg.g
    public void injectMembers(LiteSenderDetailsFragment instance) {
        // Each provider is queried just before its field is written. If one get() throws, the
        // fields already set stay set and the later ones keep whatever the instance held before.
        DialogHostFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        DialogHostFragment_MembersInjector.injectInjectedPresenterFactory(instance, this.injectedPresenterFactoryProvider.get());
        DialogHostFragment_MembersInjector.injectFlowRouter(instance, this.flowRouterProvider.get());
        injectHelpInLiteOnboardingRouter(instance, this.helpInLiteOnboardingRouterProvider.get());
    }

    public static MembersInjector<LiteSenderDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PresenterFactory> injectedPresenterFactoryProvider, Provider<AppFlows> flowRouterProvider, Provider<FlowNavigator> helpInLiteOnboardingRouterProvider) {
        return new LiteAccountDetailsFragmentMembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, helpInLiteOnboardingRouterProvider);
    }

    /**
     * The annotation names, as class-qualified text, the field this method writes.
     */
    @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteSenderDetailsFragment.helpInLiteOnboardingRouter")
    public static void injectHelpInLiteOnboardingRouter(LiteSenderDetailsFragment instance, FlowNavigator helpInLiteOnboardingRouter) {
        // Assigning the field directly from another class means the field cannot be private. The
        // value is stored as given, with no null check here.
        instance.helpInLiteOnboardingRouter = helpInLiteOnboardingRouter;
    }
}
