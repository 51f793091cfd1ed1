/*
 * Provides a TradeEventRepository: get() resolves a CryptoRegulatoryRepository, a
 * TaxIdAvailabilityHelper and a TradeEventTracker, and the static provideTradeEventRepository
 * passes them, with the held CryptoServiceModule, to provideCryptoAvailability. The module's
 * result is null-checked. The factory caches nothing, so each get() resolves all three inputs and
 * calls the module again.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.featureflags2.TaxIdAvailabilityHelper;
import business.trade.events.TradeEventRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoRegulatoryUseCaseFactory implements Factory<TradeEventRepository> {
    /**
     * The three providers are held unresolved and read only inside get(), so creating this factory
     * does not build the repository, the helper or the tracker.
     */
    private final Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider;
    private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;
    private final CryptoServiceModule module;
    private final Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider;

    /**
     * Argument order is module, repository, helper, tracker; create and get() keep that order, and
     * because all the types differ a swapped argument fails to compile.
     */
    public CryptoRegulatoryUseCaseFactory(final CryptoServiceModule module, final Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider, final Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider, final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider) {
        this.module = module;
        this.cryptoRegulatoryRepositoryProvider = cryptoRegulatoryRepositoryProvider;
        this.taxIdAvailabilityHelperProvider = taxIdAvailabilityHelperProvider;
        this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
    }

    public static CryptoRegulatoryUseCaseFactory create(final CryptoServiceModule module, final Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider, final Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider, final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider) {
        return new CryptoRegulatoryUseCaseFactory(module, cryptoRegulatoryRepositoryProvider, taxIdAvailabilityHelperProvider, cryptoUsageEventInteractorProvider);
    }

    public static TradeEventRepository provideTradeEventRepository(final CryptoServiceModule instance, final CryptoRegulatoryRepository cryptoRegulatoryRepository, final TaxIdAvailabilityHelper taxIdAvailabilityHelper, final TradeEventTracker cryptoUsageEventInteractor) {
        // checkNotNullFromProvides throws NullPointerException when provideCryptoAvailability
        // returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCryptoAvailability(cryptoRegulatoryRepository, taxIdAvailabilityHelper, cryptoUsageEventInteractor));
    }

    @Override
    public TradeEventRepository get() {
        // Java evaluates the arguments left to right, so the repository provider runs before the
        // helper provider, and the tracker provider runs last.
        return provideTradeEventRepository(module, cryptoRegulatoryRepositoryProvider.get(), taxIdAvailabilityHelperProvider.get(), cryptoUsageEventInteractorProvider.get());
    }
}
