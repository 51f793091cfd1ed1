package com.fenretia.wallet.moneytransfer.common.ui.base;

import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.base.ui.BaseFragment_MembersInjector;
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferLauncher;
import com.fenretia.wallet.mvp.PresenterFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import fg.g;

import navigation.FlowRouter;

import sg.c_2;

@DaggerGenerated
@QualifierMetadata
public final class MoneyTransferFragmentMembersInjector<V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>, VDB extends ViewDataBinding> implements g<MoneyTransferFragment<V, P, VDB>> {
    private final c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final c_2<FlowRouter> flowRouterProvider;
    private final c_2<PresenterFactory> injectedPresenterFactoryProvider;
    private final c_2<MoneyTransferLauncher> moneyTransferRouterProvider;

    public MoneyTransferFragmentMembersInjector(c_2<DispatchingAndroidInjector<Object>> provider, c_2<PresenterFactory> provider2, c_2<FlowRouter> provider3, c_2<MoneyTransferLauncher> provider4) {
        this.androidInjectorProvider = provider;
        this.injectedPresenterFactoryProvider = provider2;
        this.flowRouterProvider = provider3;
        this.moneyTransferRouterProvider = provider4;
    }

    /**
     * VDB is the fragment's data binding type; it is passed through unchanged and plays no part in
     * injection.
     */
    public static <V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>, VDB extends ViewDataBinding> g<MoneyTransferFragment<V, P, VDB>> create(c_2<DispatchingAndroidInjector<Object>> provider, c_2<PresenterFactory> provider2, c_2<FlowRouter> provider3, c_2<MoneyTransferLauncher> provider4) {
        return new MoneyTransferFragmentMembersInjector<>(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(MoneyTransferFragment<V, P, VDB> moneyTransferFragment) {
        // The base fragment's injector sets the Android injector, the presenter factory and the
        // flow router before the fragment-specific router is set.
        BaseFragment_MembersInjector.injectAndroidInjector(moneyTransferFragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectInjectedPresenterFactory(moneyTransferFragment, this.injectedPresenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectFlowRouter(moneyTransferFragment, this.flowRouterProvider.get());
        injectMoneyTransferRouter(moneyTransferFragment, this.moneyTransferRouterProvider.get());
    }

    /**
     * The annotation records the fully qualified field name, so it must be updated together with
     * any rename of that field.
     */
    @InjectedFieldSignature("com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment.moneyTransferRouter")
    public static <V extends MoneyTransferContract.MoneyTransferView, P extends MoneyTransferContract.MoneyTransferPresentation<V>, VDB extends ViewDataBinding> void injectMoneyTransferRouter(MoneyTransferFragment<V, P, VDB> moneyTransferFragment, MoneyTransferLauncher moneyTransferLauncher) {
        // This is a direct field write, so the field must remain accessible from this package.
        moneyTransferFragment.moneyTransferRouter = moneyTransferLauncher;
    }
}
