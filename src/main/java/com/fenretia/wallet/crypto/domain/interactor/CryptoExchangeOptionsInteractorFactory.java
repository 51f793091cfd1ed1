package com.fenretia.wallet.crypto.domain.interactor;

import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Dagger factory for CryptoCurrencyLoader, with no scope. Each get() yields a fresh loader from
 * three repositories.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoExchangeOptionsInteractorFactory implements Factory<CryptoCurrencyLoader> {
    private final c_2<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider;

    private final c_2<AccountRepository> accountRepositoryProvider;

    private final c_2<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Keeps the providers unresolved, so repositories are fetched only when a loader is requested.
     */
    public CryptoExchangeOptionsInteractorFactory(c_2<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider, c_2<AccountRepository> accountRepositoryProvider, c_2<CurrencyRepository> currencyRepositoryProvider) {
        this.cryptoExchangeOptionsRepositoryProvider = cryptoExchangeOptionsRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    public static CryptoExchangeOptionsInteractorFactory create(c_2<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider, c_2<AccountRepository> accountRepositoryProvider, c_2<CurrencyRepository> currencyRepositoryProvider) {
        return new CryptoExchangeOptionsInteractorFactory(cryptoExchangeOptionsRepositoryProvider, accountRepositoryProvider, currencyRepositoryProvider);
    }

    @Override
    public CryptoCurrencyLoader get() {
        // Argument order must match the CryptoCurrencyLoader constructor: exchange options,
        // account, currency.
        return newInstance(this.cryptoExchangeOptionsRepositoryProvider.get(), this.accountRepositoryProvider.get(), this.currencyRepositoryProvider.get());
    }

    /**
     * Builds a loader from already-resolved repositories; only the order of the arguments ties it
     * to the constructor.
     */
    public static CryptoCurrencyLoader newInstance(CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository, AccountRepository accountRepository, CurrencyRepository currencyRepository) {
        return new CryptoCurrencyLoader(cryptoExchangeOptionsRepository, accountRepository, currencyRepository);
    }
}
