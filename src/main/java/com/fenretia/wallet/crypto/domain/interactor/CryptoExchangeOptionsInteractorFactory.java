/*
 * Supplies CryptoCurrencyLoader objects for Dagger, each built from a
 * CryptoExchangeOptionsRepository, an AccountRepository and a CurrencyRepository. create and the
 * constructor keep the three providers, get resolves them in argument order, and newInstance calls
 * the loader's constructor with the results. No scope is recorded and no result is stored, so each
 * get produces a separate loader and two injection points never share one through this factory.
 */
package com.fenretia.wallet.crypto.domain.interactor;

import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoExchangeOptionsInteractorFactory implements Factory<CryptoCurrencyLoader> {
    private final Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    public CryptoExchangeOptionsInteractorFactory(Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
        this.cryptoExchangeOptionsRepositoryProvider = cryptoExchangeOptionsRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    /**
     * Static entry used to build the factory; it adds nothing beyond the constructor.
     */
    public static CryptoExchangeOptionsInteractorFactory create(Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
        return new CryptoExchangeOptionsInteractorFactory(cryptoExchangeOptionsRepositoryProvider, accountRepositoryProvider, currencyRepositoryProvider);
    }

    @Override
    public CryptoCurrencyLoader get() {
        // Resolves all three dependencies on every call before the loader is constructed, so a
        // provider that throws stops construction and no partial loader is made.
        return newInstance(this.cryptoExchangeOptionsRepositoryProvider.get(), this.accountRepositoryProvider.get(), this.currencyRepositoryProvider.get());
    }

    public static CryptoCurrencyLoader newInstance(CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository, AccountRepository accountRepository, CurrencyRepository currencyRepository) {
        return new CryptoCurrencyLoader(cryptoExchangeOptionsRepository, accountRepository, currencyRepository);
    }
}
