/*
 * Dagger members injector that fills the injected fields of MoneyTransferAddCardFragment. The
 * constructor and create take the same four providers in the same order and only store them.
 * injectMembers then asks each provider for a value and writes it into the instance. Three values
 * go to inherited fields through BaseFragment_MembersInjector's static helpers, and the router
 * goes through injectMoneyTransferRouter.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import com.fenretia.wallet.base.ui.BaseFragment_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.flow.AppFlows;

import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferLauncher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoneyTransferAddCardFragment_MembersInjector implements MembersInjector<MoneyTransferAddCardFragment> {
    /**
     * Providers are kept unresolved. get is called only inside injectMembers, so each injection
     * asks them again rather than reusing earlier values.
     */
    private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PresenterFactory> injectedPresenterFactoryProvider;

    private final Provider<AppFlows> flowRouterProvider;

    private final Provider<MoneyTransferLauncher> mMoneyTransferRouterProvider;

    public MoneyTransferAddCardFragment_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PresenterFactory> injectedPresenterFactoryProvider,
            Provider<AppFlows> flowRouterProvider,
            Provider<MoneyTransferLauncher> mMoneyTransferRouterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
        this.flowRouterProvider = flowRouterProvider;
        this.mMoneyTransferRouterProvider = mMoneyTransferRouterProvider;
    }

    public static MembersInjector<MoneyTransferAddCardFragment> create(
            Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PresenterFactory> injectedPresenterFactoryProvider,
            Provider<AppFlows> flowRouterProvider,
            Provider<MoneyTransferLauncher> mMoneyTransferRouterProvider) {
        return new MoneyTransferAddCardFragment_MembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, mMoneyTransferRouterProvider);
    }

    @Override
    public void injectMembers(MoneyTransferAddCardFragment instance) {
        // Inherited fields are filled first and the field declared on the fragment itself last, so
        // by the time the router is set, the base fields are already in place.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
        injectMoneyTransferRouter(instance, mMoneyTransferRouterProvider.get());
    }

    /**
     * Assigns the package-access field directly, which works because this class is in the same
     * package as the fragment. The annotation records the full name of the field being injected.
     */
    @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add.MoneyTransferAddCardFragment.mMoneyTransferRouter")
    public static void injectMoneyTransferRouter(MoneyTransferAddCardFragment instance,
            MoneyTransferLauncher mMoneyTransferRouter) {
        instance.mMoneyTransferRouter = mMoneyTransferRouter;
    }
}
