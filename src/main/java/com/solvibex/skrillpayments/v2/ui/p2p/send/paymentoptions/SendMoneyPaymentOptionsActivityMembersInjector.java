/*
 * Injects fields into SendMoneyPaymentOptionsActivity after it is created. It sets three inherited
 * BaseActivity fields (Android injector, presenter factory and flow router) and the activity's own
 * DepositMethodIcons field. create() stores the four providers, and injectMembers() resolves each
 * one and writes it into the given instance.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions;

import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.DepositMethodIcons;
import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.flow.AppFlows;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SendMoneyPaymentOptionsActivityMembersInjector implements MembersInjector<SendMoneyPaymentOptionsActivity> {

    /**
     * Providers are resolved inside injectMembers(), so each injected activity gets fresh lookups
     * rather than values fixed when the injector was built.
     */
    private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PresenterFactory> injectedPresenterFactoryProvider;

    private final Provider<AppFlows> flowRouterProvider;

    private final Provider<DepositMethodIcons> iconDrawableProvider;

    public SendMoneyPaymentOptionsActivityMembersInjector(
            Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PresenterFactory> injectedPresenterFactoryProvider,
            Provider<AppFlows> flowRouterProvider,
            Provider<DepositMethodIcons> iconDrawableProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
        this.flowRouterProvider = flowRouterProvider;
        this.iconDrawableProvider = iconDrawableProvider;
    }

    public static MembersInjector<SendMoneyPaymentOptionsActivity> create(
            Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PresenterFactory> injectedPresenterFactoryProvider,
            Provider<AppFlows> flowRouterProvider,
            Provider<DepositMethodIcons> iconDrawableProvider) {
        return new SendMoneyPaymentOptionsActivityMembersInjector(androidInjectorProvider,
                injectedPresenterFactoryProvider,
                flowRouterProvider,
                iconDrawableProvider);
    }

    /**
     * Base-class fields are set first through BaseActivity_MembersInjector, and the activity's own
     * field is set after them. Any further injected field would need another provider here and
     * another line in this method.
     */
    @Override
    public void injectMembers(SendMoneyPaymentOptionsActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
        BaseActivity_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
        injectIconDrawableProvider(instance, iconDrawableProvider.get());
    }

    /**
     * The annotation records which activity field this static method targets. The field is
     * assigned directly, so iconDrawableProvider on the activity cannot be private. Other code can
     * call this method to set that one field without running the full injection.
     */
    @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions.SendMoneyPaymentOptionsActivity.iconDrawableProvider")
    public static void injectIconDrawableProvider(SendMoneyPaymentOptionsActivity instance,
                                                  DepositMethodIcons iconDrawableProvider) {
        instance.iconDrawableProvider = iconDrawableProvider;
    }
}
