package com.fenretia.wallet.shared.currency.repository

import com.fenretia.wallet.shared.currency.database.CurrencyDao
import com.fenretia.wallet.shared.walletaccount.database.AccountDao
import com.fenretia.wallet.utils.DispatcherProvider
import currency.CurrencyInformation
import api2.CurrencyApi
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * This class is the intermediary between local database and API calls
 * It will first check local database
 * then we will call the api
 * save the results
 *  return the results
 */

@Singleton
class CurrencyRepository @Inject constructor(
    private val currencyService: CurrencyApi,
    private val currencyDao: CurrencyDao,
    private val accountDao: AccountDao,
    private val dispatchersProvider: DispatcherProvider
) {

    internal fun loadRemoteCurrencies(shouldLoadCrypto: Boolean, shouldLoadSmtCurrencies: Boolean) = currencyService.fetchCurrencies()
        .doOnSuccess { currencyDao.insertAll(it) }
        .flatMap(CurrencyListMapper(shouldLoadSmtCurrencies, this, shouldLoadCrypto))

    /**
     * Fetch currencies from local database, or from the api when the database is empty
     * @return list of currencyInformation objects
     */
    fun loadWalletAndSmtCurrencies(): Single<List<CurrencyInformation>> {
        // A count equal to DEFAULT_FLAG means the table is empty, so the remote list is fetched
        // and cached; any other count reads only fiat currencies from the database.
        return currencyDao.getCurrencyCount().flatMap {
            when (it == DEFAULT_FLAG) {
                true -> loadRemoteCurrencies(shouldLoadCrypto = false, shouldLoadSmtCurrencies = true)
                false -> loadAllCurrenciesFromDb()
            }
        }
    }

    /**
     * Fetch currencies from local database, or from the api when the database is empty
     * @return list of currencyInformation objects
     */
    suspend fun loadWalletAndSmtCurrenciesV2(): List<CurrencyInformation> {
        return withContext(dispatchersProvider.getDefaultDispatcher()) {
            // Blocks the default-dispatcher thread until the Single resolves, so the count check
            // and any remote fetch finish before the coroutine resumes.
            currencyDao.getCurrencyCount().flatMap(CurrencyCountSwitch(this@CurrencyRepository)).blockingGet()
        }
    }

    // Looks up the currency in the local database, falling back to the currencies of the accounts
    fun findWalletCurrencyById(currencyId: String): Maybe<CurrencyInformation> {
        val walletCurrency = currencyDao.getNonSmtCurrencyById(currencyId)
        val accountCurrency = accountDao.cachedAccounts()
            .flatMapPublisher(FlattenCurrencies)
            .filter(AccountIdMatcher(currencyId))
            .map(AccountCurrencyGetter)
            .firstElement()

        // The account lookup runs only when no non-SMT currency with this id is stored locally; it
        // emits the first account currency that matches.
        return walletCurrency.switchIfEmpty(accountCurrency)
    }

    // Looks up the currency in the local database, falling back to the wallet and SMT currencies
    fun findWalletOrSmtCurrencyById(currencyId: String): Maybe<CurrencyInformation> {
        val walletCurrency = currencyDao.getCurrencyById(currencyId)
        val walletOrSmtCurrency = loadWalletAndSmtCurrencies().flatMapPublisher(FlattenCurrencyList)
            .filter(CurrencyIdMatcher(currencyId))
            .firstElement()

        // Falls back to loading the wallet and SMT list, which can call the API when the table is
        // empty, then takes the first currency with a matching id.
        return walletCurrency.switchIfEmpty(walletOrSmtCurrency)
    }

    suspend fun loadWalletOrSmtCurrencyByIdV2(currencyId: String): CurrencyInformation? {
        return withContext(dispatchersProvider.getDefaultDispatcher()) {
            // blockingGet returns null when neither lookup emits, which becomes the null result.
            findWalletOrSmtCurrencyById(currencyId).blockingGet()
        }
    }

    suspend fun loadWalletCurrencyByIdV2(currencyId: String): CurrencyInformation? {
        return withContext(dispatchersProvider.getDefaultDispatcher()) {
            findWalletCurrencyById(currencyId).blockingGet()
        }
    }

    /**
     * Every crypto currency's flag is rewritten: ids in the set become in maintenance and all
     * others are cleared, then the whole list is saved back.
     */
    suspend fun setInMaintenanceToCryptoCurrencies(cryptoCurrenciesInMaintenance: Set<String>): List<CurrencyInformation> {
        val currencyList = loadCurrenciesV2(shouldLoadCryptoCurrencies = true)
        val mappedCurrencies =
            currencyList.map { it.copy(isInMaintenance = cryptoCurrenciesInMaintenance.contains(it.id)) }

        currencyDao.insertAllSuspend(mappedCurrencies)
        return mappedCurrencies
    }

    fun getCurrencyIdSet(): Single<Set<String>> = currencyDao.getMaintenanceCryptoCurrencyIds().map { it.toSet() }

    /**
     * Fetch currencies from local database, or from the api when the database is empty or a reload is forced
     * @param shouldLoadCryptoCurrencies, will fetch the crypto currencies from local database
     * @param forceReload
     * @return list of currencyInformation objects
     */
    @JvmOverloads
    fun loadCurrencies(shouldLoadCryptoCurrencies: Boolean, forceReload: Boolean = false): Single<List<CurrencyInformation>> {
        return when {
            // A forced reload always hits the API, and SMT currencies are never requested here.
            forceReload -> loadRemoteCurrencies(shouldLoadCryptoCurrencies, false)
            else -> currencyDao.getCurrencyCount().flatMap {
                // With an empty table the API result is returned; otherwise the database is
                // filtered by the crypto flag, so one flag value yields only crypto or only
                // non-crypto.
                when (it == DEFAULT_FLAG) {
                    true -> loadRemoteCurrencies(shouldLoadCryptoCurrencies, false)
                    false -> loadCurrenciesFromDb(shouldLoadCryptoCurrencies)
                }
            }
        }
    }

    /**
     * Fetch currencies from local database, or from the api when the database is empty or a reload is forced
     * @param shouldLoadCryptoCurrencies, will fetch the crypto currencies from local database
     * @param forceUpdate
     * @return list of currencyInformation objects
     */
    suspend fun loadCurrenciesV2(shouldLoadCryptoCurrencies: Boolean, forceUpdate: Boolean = false): List<CurrencyInformation> {
        return withContext(dispatchersProvider.getDefaultDispatcher()) {
            loadCurrencies(shouldLoadCryptoCurrencies, forceUpdate).blockingGet()
        }
    }

    private fun loadCurrenciesFromDb(shouldLoadCrypto: Boolean): Single<List<CurrencyInformation>> {
        return currencyDao.getCurrenciesByCrypto(shouldLoadCrypto)
    }

    internal fun loadAllCurrenciesFromDb(): Single<List<CurrencyInformation>> {
        return currencyDao.getFiatCurrencies()
    }

    companion object {
        /**
         * Currency count that marks the local table as empty.
         */
        private const val DEFAULT_FLAG = 0
    }
}
