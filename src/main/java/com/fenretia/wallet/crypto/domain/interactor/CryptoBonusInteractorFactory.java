/*
 * Creates CheckCryptoBonusStatusInteractor objects for Dagger from a CryptoBonusRepository, a
 * CurrencyRepository and a DispatcherProvider. The constructor and create only store the three
 * providers, and nothing is resolved until get runs. get takes one value from each provider and
 * passes them to the static newInstance, which constructs the interactor. The bare ScopeMetadata
 * records no scope and the factory caches nothing, so each get call returns a new interactor.
 */
package com.fenretia.wallet.crypto.domain.interactor;

import com.fenretia.wallet.crypto.domain.repository.CryptoBonusRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoBonusInteractorFactory implements Factory<CheckCryptoBonusStatusInteractor> {
    private final Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    /**
     * Stores the providers without calling them, so building the factory creates none of its
     * dependencies.
     */
    public CryptoBonusInteractorFactory(Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.cryptoBonusRepositoryProvider = cryptoBonusRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CryptoBonusInteractorFactory create(Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new CryptoBonusInteractorFactory(cryptoBonusRepositoryProvider, currencyRepositoryProvider, dispatchersProvider);
    }

    @Override
    public CheckCryptoBonusStatusInteractor get() {
        // Each call asks every provider again; whether those return shared or new objects is
        // decided by the providers, not here.
        return newInstance(this.cryptoBonusRepositoryProvider.get(), this.currencyRepositoryProvider.get(), this.dispatchersProvider.get());
    }

    public static CheckCryptoBonusStatusInteractor newInstance(CryptoBonusRepository cryptoBonusRepository, CurrencyRepository currencyRepository, DispatcherProvider dispatchersProvider) {
        return new CheckCryptoBonusStatusInteractor(cryptoBonusRepository, currencyRepository, dispatchersProvider);
    }
}
