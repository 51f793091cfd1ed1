/*
 * Builds the list of cryptocurrencies that can be traded against the user's base wallet currency.
 * It loads the base account first. It then fetches, zipped together, the exchange options quoted
 * in that account's currency and the currency catalogue, and joins each option's base id to a
 * catalogue entry. Nothing is cached, so every call repeats all three loads.
 */
package com.fenretia.wallet.crypto.domain.interactor

import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import crypto.CryptoExchangeOption
import currency.CurrencyInformation
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class CryptoCurrencyLoader @Inject constructor(
    private val cryptoExchangeOptionsRepository: CryptoExchangeOptionsRepository,
    private val accountRepository: AccountRepository,
    private val currencyRepository: CurrencyRepository
) {

    data class CurrencyModel(
        val id: String,
        val name: String,
    )

    /**
     * If any of the three loads fails, the whole Single fails. The result keeps the order of the
     * filtered options: BTC and ETH options quoted in EUR for a EUR account yield two models in
     * that order.
     */
    fun loadCryptocurrencies(): Single<List<CurrencyModel>> {
        return accountRepository.loadBaseWalletAccount()
            .flatMap { walletAccount ->
                Singles.zip(
                    loadCryptoCurrenciesForQuote(walletAccount.currencyCode),
                    currencyRepository.loadCurrencies(true)
                )
            }.map { holder ->
                val (cryptoExchangeOptions, cryptocurrencies) = holder
                cryptoExchangeOptions
                    .mapNotNull { findCurrency(it, cryptocurrencies) }
                    .map { toCurrencyModel(it) }
            }
    }

    /**
     * Match is a case-insensitive equality check, so "eur" matches a quote id of "EUR".
     */
    private fun loadCryptoCurrenciesForQuote(quoteCurrency: String): Single<List<CryptoExchangeOption>> = cryptoExchangeOptionsRepository
        .loadCryptoProducts()
        .flatMapPublisher { Flowable.fromIterable(it) }
        .filter { it.quoteCurrencyId.equals(other = quoteCurrency, ignoreCase = true) }
        .toList()

    /**
     * Unlike the quote filter, this match is case-sensitive. An option whose base id has no
     * catalogue entry returns null here and is dropped by mapNotNull.
     */
    private fun findCurrency(option : CryptoExchangeOption,
                             currencies : List<CurrencyInformation>) = currencies.firstOrNull { it.id == option.baseCurrencyId }

    /**
     * A missing name falls back to the id, so the model's name is never null.
     */
    private fun toCurrencyModel(currency : CurrencyInformation) = CurrencyModel(id = currency.id, name = currency.name ?: currency.id)
}
