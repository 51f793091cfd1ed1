/*
 * Exposes a DashboardFlowProxy as the DashboardNavigator binding by passing it through
 * AppModule.provideDashboardProxy. get() obtains the proxy from its provider and hands it to the
 * static method, which throws NullPointerException if the module returns null.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardFlowProxy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.DashboardNavigator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DashboardProxyFactory implements Factory<DashboardNavigator> {
    private final AppModule module;
    /**
     * Proxy supplier, read only inside get().
     */
    private final Provider<DashboardFlowProxy> proxyProvider;

    public DashboardProxyFactory(AppModule module, Provider<DashboardFlowProxy> proxyProvider) {
        this.module = module;
        this.proxyProvider = proxyProvider;
    }

    public static DashboardProxyFactory create(AppModule module, Provider<DashboardFlowProxy> proxyProvider) {
        return new DashboardProxyFactory(module, proxyProvider);
    }

    /**
     * Usable directly with a proxy in hand, skipping the Provider.
     */
    public static DashboardNavigator provideDashboardProxy(AppModule instance, DashboardFlowProxy proxy) {
        return Preconditions.checkNotNullFromProvides(instance.provideDashboardProxy(proxy));
    }

    @Override
    public DashboardNavigator get() {
        // This class keeps nothing between calls; the Singleton annotation is scope metadata only.
        return provideDashboardProxy(module, proxyProvider.get());
    }
}
