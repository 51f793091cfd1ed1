package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import com.fenretia.wallet.base.ui.BaseFragment_MembersInjector;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import fg.g;

import app.flow.AppFlows;

import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferLauncher;

import sg.c_2;

@e_2
@r_2
public final class MoneyTransferAddCardFragment_MembersInjector implements g<MoneyTransferAddCardFragment> {
    private final c_2<dagger.android.r_2<Object>> androidInjectorProvider;

    private final c_2<PresenterFactory> injectedPresenterFactoryProvider;

    private final c_2<AppFlows> flowRouterProvider;

    private final c_2<MoneyTransferLauncher> mMoneyTransferRouterProvider;

    public MoneyTransferAddCardFragment_MembersInjector(c_2<dagger.android.r_2<Object>> androidInjectorProvider,
            c_2<PresenterFactory> injectedPresenterFactoryProvider,
            c_2<AppFlows> flowRouterProvider,
            c_2<MoneyTransferLauncher> mMoneyTransferRouterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
        this.flowRouterProvider = flowRouterProvider;
        this.mMoneyTransferRouterProvider = mMoneyTransferRouterProvider;
    }

    public static g<MoneyTransferAddCardFragment> create(
            c_2<dagger.android.r_2<Object>> androidInjectorProvider,
            c_2<PresenterFactory> injectedPresenterFactoryProvider,
            c_2<AppFlows> flowRouterProvider,
            c_2<MoneyTransferLauncher> mMoneyTransferRouterProvider) {
        return new MoneyTransferAddCardFragment_MembersInjector(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, mMoneyTransferRouterProvider);
    }

    /**
     * The three base-class fields are set before mMoneyTransferRouter; every provider is asked for
     * a new instance on each injection.
     */
    @Override
    public void injectMembers(MoneyTransferAddCardFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectInjectedPresenterFactory(instance, injectedPresenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
        injectMoneyTransferRouter(instance, mMoneyTransferRouterProvider.get());
    }

    /**
     * Assigns the field directly. The field must therefore stay non-private and keep this name,
     * which matches the signature string.
     */
    @InjectedFieldSignature("com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add.MoneyTransferAddCardFragment.mMoneyTransferRouter")
    public static void injectMoneyTransferRouter(MoneyTransferAddCardFragment instance,
            MoneyTransferLauncher mMoneyTransferRouter) {
        instance.mMoneyTransferRouter = mMoneyTransferRouter;
    }
}
