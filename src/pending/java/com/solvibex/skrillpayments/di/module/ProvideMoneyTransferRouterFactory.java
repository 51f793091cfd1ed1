/*
 * Builds MoneyTransferGateway from three dependencies, MoneyTransferNavigation,
 * MoneyTransferEligibilityResolver and LiteOnboardingStartedFromFlowResolver, each held as a
 * provider. get() resolves them in that order and passes them with AppModule to the static proxy.
 * The proxy calls provideMoneyTransferRouter and throws NullPointerException on a null result.
 * Because the providers are resolved only inside get(), building the factory creates none of the
 * three; calling the proxy directly needs all three already in hand.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferGateway;
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferNavigation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideMoneyTransferRouterFactory implements dagger.internal.Factory<MoneyTransferGateway> {
    private final AppModule module;

    private final Provider<MoneyTransferNavigation> navigationProvider;

    private final Provider<MoneyTransferEligibilityResolver> eligibilityResolverProvider;

    private final Provider<LiteOnboardingStartedFromFlowResolver> liteFlowResolverProvider;

    /**
     * Parameters map by position onto the navigation, eligibility and lite-flow providers, and
     * their distinct generic types make a swapped argument a compile error.
     */
    public ProvideMoneyTransferRouterFactory(AppModule appModule, Provider<MoneyTransferNavigation> provider, Provider<MoneyTransferEligibilityResolver> provider2, Provider<LiteOnboardingStartedFromFlowResolver> provider3) {
        this.module = appModule;
        this.navigationProvider = provider;
        this.eligibilityResolverProvider = provider2;
        this.liteFlowResolverProvider = provider3;
    }

    public static ProvideMoneyTransferRouterFactory create(AppModule appModule, Provider<MoneyTransferNavigation> provider, Provider<MoneyTransferEligibilityResolver> provider2, Provider<LiteOnboardingStartedFromFlowResolver> provider3) {
        return new ProvideMoneyTransferRouterFactory(appModule, provider, provider2,provider3);
    }

    public static MoneyTransferGateway proxyProvideMoneyTransferRouter(AppModule appModule, MoneyTransferNavigation moneyTransferNavigation, MoneyTransferEligibilityResolver moneyTransferEligibilityResolver, LiteOnboardingStartedFromFlowResolver liteOnboardingFlowResolver) {
        return Preconditions.checkNotNullFromProvides(appModule.provideMoneyTransferRouter(moneyTransferNavigation, moneyTransferEligibilityResolver, liteOnboardingFlowResolver));
    }

    @Override
    public MoneyTransferGateway get() {
        // If any provider's get() throws, the module method is never called.
        return proxyProvideMoneyTransferRouter(this.module, this.navigationProvider.get(), this.eligibilityResolverProvider.get(), this.liteFlowResolverProvider.get());
    }

}
