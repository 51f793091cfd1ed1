/*
 * Supplies a send-money summary activity with its dependencies after the activity exists. Four
 * providers are captured when the injector is built, and nothing is looked up at that point. Each
 * call to injectMembers then asks every provider for a value and writes it into the given
 * activity. The three fields shared with the base activity go through
 * BaseActivity_MembersInjector's static helpers, and the icon field is set directly.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary;

import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.DepositMethodIcons;
import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.flow.AppFlows;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SendMoneySummaryActivity_MembersInjector<V extends SendMoneySummaryContract.SendMoneySummaryView, P extends SendMoneySummaryContract.SendMoneySummaryPresenterActions<V>> implements MembersInjector<SendMoneySummaryActivityBase<V, P>> {
    /**
     * Each provider is resolved only inside injectMembers, once per injected activity, so the
     * injector itself can be built before any dependency is available.
     */
    private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PresenterFactory> injectedPresenterFactoryProvider;
    private final Provider<AppFlows> flowRouterProvider;
    private final Provider<DepositMethodIcons> iconProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public SendMoneySummaryActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PresenterFactory> injectedPresenterFactoryProvider, Provider<AppFlows> flowRouterProvider, Provider<DepositMethodIcons> iconProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
        this.flowRouterProvider = flowRouterProvider;
        this.iconProvider = iconProvider;
    }

    /**
     * Static entry point equivalent to the constructor; V and P are inferred from the caller and
     * only type the target activity, they have no effect at run time.
     */
    public static <V extends SendMoneySummaryContract.SendMoneySummaryView, P extends SendMoneySummaryContract.SendMoneySummaryPresenterActions<V>> MembersInjector<SendMoneySummaryActivityBase<V, P>> create(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PresenterFactory> injectedPresenterFactoryProvider, Provider<AppFlows> flowRouterProvider, Provider<DepositMethodIcons> iconProvider) {
        return new SendMoneySummaryActivity_MembersInjector<>(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, iconProvider);
    }

    /**
     * Static so the field can be set without an injector instance; the annotation records the
     * fully qualified field this helper writes.
     */
    @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryActivityBase.iconProvider")
    public static <V extends SendMoneySummaryContract.SendMoneySummaryView, P extends SendMoneySummaryContract.SendMoneySummaryPresenterActions<V>> void injectIconProvider(SendMoneySummaryActivityBase<V, P> instance, DepositMethodIcons iconProvider) {
        // Plain field assignment, so whatever value is passed, including null, is stored
        // unchecked.
        instance.iconProvider = iconProvider;
    }

    @Override
    public void injectMembers(SendMoneySummaryActivityBase<V, P> instance) {
        // Base-class members are set first and the summary activity's own icon field last; each
        // provider's get() runs once per call, so two activities injected in turn get whatever
        // each provider returns at that moment.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, this.injectedPresenterFactoryProvider.get());
        BaseActivity_MembersInjector.injectFlowRouter(instance, this.flowRouterProvider.get());
        injectIconProvider(instance, this.iconProvider.get());
    }
}
