/*
 * Fills the injected fields of a BaseMoneyTransferActivity after the activity exists, because
 * Android, not Dagger, instantiates activities. Three of the four fields belong to the base
 * activity type and are set through the static helpers of BaseActivity_MembersInjector. The
 * fourth, moneyTransferRouter, is set by this class's own injectMoneyTransferRouter. The type
 * parameters V and P carry the activity's view and presentation types, so the injector's target
 * type matches the exact activity type. Providers are stored at construction and read only when
 * injectMembers runs, each once per injection.
 */
package com.fenretia.wallet.moneytransfer.common.ui.base;

import com.fenretia.wallet.base.ui.BaseActivity_MembersInjector;
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferLauncher;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.flow.AppFlows;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoneyTransferActivityMembersInjector<V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>> implements MembersInjector<BaseMoneyTransferActivity<V, P>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppFlows> flowRouterProvider;
    private final Provider<PresenterFactory> injectedPresenterFactoryProvider;
    private final Provider<MoneyTransferLauncher> moneyTransferRouterProvider;

    /**
     * Parameters arrive as android injector, presenter factory, flow router, then router. create
     * forwards them in this order.
     */
    public MoneyTransferActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PresenterFactory> injectedPresenterFactoryProvider, Provider<AppFlows> flowRouterProvider, Provider<MoneyTransferLauncher> moneyTransferRouterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
        this.flowRouterProvider = flowRouterProvider;
        this.moneyTransferRouterProvider = moneyTransferRouterProvider;
    }

    /**
     * The injector is returned as a plain MembersInjector, so callers depend only on
     * injectMembers. V and P are inferred where the method is called.
     */
    public static <V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>> MembersInjector<BaseMoneyTransferActivity<V, P>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PresenterFactory> injectedPresenterFactoryProvider, Provider<AppFlows> flowRouterProvider, Provider<MoneyTransferLauncher> moneyTransferRouterProvider) {
        return new MoneyTransferActivityMembersInjector<>(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, moneyTransferRouterProvider);
    }

    @Override
    public void injectMembers(BaseMoneyTransferActivity<V, P> moneyTransferActivity) {
        // The base-class fields are set first, in this order, and the subclass's own router field
        // is set last. If any provider throws partway, the fields already assigned stay set.
        BaseActivity_MembersInjector.injectAndroidInjector(moneyTransferActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectInjectedPresenterFactory(moneyTransferActivity, this.injectedPresenterFactoryProvider.get());
        BaseActivity_MembersInjector.injectFlowRouter(moneyTransferActivity, this.flowRouterProvider.get());
        injectMoneyTransferRouter(moneyTransferActivity, this.moneyTransferRouterProvider.get());
    }

    /**
     * The annotation records the fully qualified field this method writes. The plain assignment
     * below requires moneyTransferRouter to be accessible from this package, so the field cannot
     * be private.
     */
    @InjectedFieldSignature("com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity.moneyTransferRouter")
    public static <V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>> void injectMoneyTransferRouter(BaseMoneyTransferActivity<V, P> moneyTransferActivity, MoneyTransferLauncher moneyTransferLauncher) {
        moneyTransferActivity.moneyTransferRouter = moneyTransferLauncher;
    }
}
