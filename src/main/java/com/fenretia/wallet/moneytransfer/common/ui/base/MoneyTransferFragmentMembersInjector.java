/*
 * Fills the injected fields of a MoneyTransferFragment after the fragment exists, because Android,
 * not Dagger, instantiates fragments. Three fields come from the dialog-hosting base fragment and
 * are set through the static helpers of DialogHostFragment_MembersInjector. The fourth,
 * moneyTransferRouter, is set by this class's own injectMoneyTransferRouter. The structure matches
 * MoneyTransferActivityMembersInjector, with an added VDB parameter bounded by ViewDataBinding
 * that carries the fragment's data-binding type. Providers are stored at construction and read
 * only when injectMembers runs.
 */
package com.fenretia.wallet.moneytransfer.common.ui.base;

import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.base.ui.DialogHostFragment_MembersInjector;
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
public final class MoneyTransferFragmentMembersInjector<V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>, VDB extends ViewDataBinding> implements MembersInjector<MoneyTransferFragment<V, P, VDB>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppFlows> flowRouterProvider;
    private final Provider<PresenterFactory> injectedPresenterFactoryProvider;
    private final Provider<MoneyTransferLauncher> moneyTransferRouterProvider;

    /**
     * Parameters arrive as android injector, presenter factory, flow router, then router. This is
     * the same order the activity injector uses, and create forwards it unchanged.
     */
    public MoneyTransferFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PresenterFactory> injectedPresenterFactoryProvider, Provider<AppFlows> flowRouterProvider, Provider<MoneyTransferLauncher> moneyTransferRouterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterFactoryProvider = injectedPresenterFactoryProvider;
        this.flowRouterProvider = flowRouterProvider;
        this.moneyTransferRouterProvider = moneyTransferRouterProvider;
    }

    /**
     * The injector is returned as a plain MembersInjector, with V, P and VDB inferred at the call
     * site. Each call creates a separate injector over the same providers.
     */
    public static <V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>, VDB extends ViewDataBinding> MembersInjector<MoneyTransferFragment<V, P, VDB>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PresenterFactory> injectedPresenterFactoryProvider, Provider<AppFlows> flowRouterProvider, Provider<MoneyTransferLauncher> moneyTransferRouterProvider) {
        return new MoneyTransferFragmentMembersInjector<>(androidInjectorProvider, injectedPresenterFactoryProvider, flowRouterProvider, moneyTransferRouterProvider);
    }

    @Override
    public void injectMembers(MoneyTransferFragment<V, P, VDB> moneyTransferFragment) {
        // The base-fragment fields are set first, and the fragment's own router field is set last.
        // Each provider is asked exactly once per injectMembers call, so repeated injection
        // fetches fresh values from the providers.
        DialogHostFragment_MembersInjector.injectAndroidInjector(moneyTransferFragment, this.androidInjectorProvider.get());
        DialogHostFragment_MembersInjector.injectInjectedPresenterFactory(moneyTransferFragment, this.injectedPresenterFactoryProvider.get());
        DialogHostFragment_MembersInjector.injectFlowRouter(moneyTransferFragment, this.flowRouterProvider.get());
        injectMoneyTransferRouter(moneyTransferFragment, this.moneyTransferRouterProvider.get());
    }

    /**
     * The annotation names the exact field written below. The direct assignment needs
     * moneyTransferRouter to be visible within this package, so it cannot be private.
     */
    @InjectedFieldSignature("com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment.moneyTransferRouter")
    public static <V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>, VDB extends ViewDataBinding> void injectMoneyTransferRouter(MoneyTransferFragment<V, P, VDB> moneyTransferFragment, MoneyTransferLauncher moneyTransferLauncher) {
        moneyTransferFragment.moneyTransferRouter = moneyTransferLauncher;
    }
}
