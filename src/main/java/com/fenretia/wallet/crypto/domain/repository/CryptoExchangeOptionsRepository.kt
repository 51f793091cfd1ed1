package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.data.database.CryptoExchangeOptionsDao
import com.fenretia.wallet.crypto.data.network.CryptoProductsApi
import com.fenretia.wallet.crypto.data.network.model.CryptoExchangeOptionResponse
import com.fenretia.wallet.crypto.data.network.model.TordeTro
import com.fenretia.wallet.crypto.domain.mapper.CryptoExchangeOptionMapper
import com.fenretia.wallet.utils.DispatcherProvider
import crypto.CryptoExchangeOption
import app.featureflags2.FeatureFlags
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Repository for this module couples both API and local database functionality for crypto exchange options.
 */
@Singleton
class CryptoExchangeOptionsRepository @Inject constructor(
    private val exchangeOptionsService: CryptoProductsApi,
    private val exchangeOptionsDao: CryptoExchangeOptionsDao,
    private val mapper: CryptoExchangeOptionMapper,
    private val dispatchersProvider: DispatcherProvider,
    private val endpointsHelper: FeatureFlags,
) {

    private fun loadProducts(): Single<List<CryptoExchangeOptionResponse>> {
        return if (endpointsHelper.isProductEnabled()) {
            exchangeOptionsService.observeProducts()
        } else {
            exchangeOptionsService.observeProductsV2()
        }
    }

    private suspend fun getExchangeOptions(): List<CryptoExchangeOptionResponse> {
        return if (endpointsHelper.isProductEnabled()) {
            exchangeOptionsService.fetchProducts()
        } else {
            exchangeOptionsService.fetchProductsV2()
        }
    }

    /**
     * Load list of crypto exchange options from backend, replace the locally stored options with them
     * and return the stored options.
     *
     * **Call this method to find out which crypto products are available for the given user and which are not.**
     *
     * @see loadCryptoCurrenciesInMaintenance if you need the list of crypto currency id's in maintenance and the maintenance data of those currencies
     */
    suspend fun loadCryptoProductsV2(): List<CryptoExchangeOption> {
        val options = mapper.responsesToModels(getExchangeOptions())
        exchangeOptionsDao.deleteAllOptions()
        exchangeOptionsDao.insertOptions(options)
        return mapper.toExchangeOptions(exchangeOptionsDao.getAllOptions())
    }

    /**
     * Get an [CryptoExchangeOption] for a given base and quote currency.
     *
     * Example: Use this method to find out information for the currency pair "BTC/USD" (returns an [CryptoExchangeOption]
     * with baseCurrencyId "BTC" and quoteCurrencyId "USD")
     */
    suspend fun findByBaseAndQuoteCurrencyId(baseCurrencyId: String, quoteCurrencyId: String): CryptoExchangeOption {
        return mapper.toExchangeOption(exchangeOptionsDao.findOption(baseCurrencyId, quoteCurrencyId)!!)
    }

    /**
     * Get a list of all [CryptoExchangeOption]s for a given base currency.
     *
     * Example: To find out information about all pairs with Bitcoin as the base currency (e.g. "BTC/USD", "BTC/EUR", "BTC/CAD") use it with "BTC" as [baseCurrencyId]
     */
    suspend fun findByBaseCurrencyId(baseCurrencyId: String): List<CryptoExchangeOption> {
        return mapper.toExchangeOptions(exchangeOptionsDao.findOptionsByBaseCurrency(baseCurrencyId))
    }

    private fun isNotInMaintenance(cryptoExchangeOption: CryptoExchangeOption): Boolean {
        val tordeTro = cryptoExchangeOption.maintenance
        return tordeTro != null && !tordeTro.hasRates
    }

    /**
     * Creates a map with all Crypto exchange currencies that are purchase unavailable/in maintenance and their maintenance values.
     *
     * Key: crypto currency id (e.g. "BTC", "ETH").
     *
     * Value: all maintenance data regarding that crypto product.
     */
    suspend fun loadCryptoCurrenciesInMaintenance(): Map<String, TordeTro> {
        return loadCryptoProductsV2().mapNotNull { cryptoExchangeOption ->
            val maintenance = cryptoExchangeOption.maintenance
            if (maintenance != null && maintenance.isActive) {
                cryptoExchangeOption.baseCurrencyId to maintenance
            } else null
        }.toMap()
    }

    fun observeCryptoCurrenciesInMaintenance(): Single<Map<String, TordeTro>> {
        return loadProducts()
            .map { mapper.responsesToExchangeOptions(it) }
            .onErrorReturn { emptyList() }
            .flatMapPublisher { Flowable.fromIterable(it) }
            .filter(::isNotInMaintenance)
            .toMap({ it.baseCurrencyId }, { it.maintenance })
    }

    suspend fun loadCryptoCurrenciesWithRatesInMaintenanceV2(): Map<String, TordeTro> {
        return withContext(dispatchersProvider.defaultDispatcher) {
            observeCryptoCurrenciesInMaintenance().blockingGet()
        }
    }

    suspend fun loadCryptoExchangeOption(baseCurrencyId: String): CryptoExchangeOption {
        return loadCryptoProductsV2().first { option ->
            option.baseCurrencyId.equals(other = baseCurrencyId, ignoreCase = true)
        }
    }

    // region Deprecated
    @Deprecated(
        message = "Use coroutines version.",
        replaceWith = ReplaceWith("loadCryptoProductsV2()")
    )
    fun loadCryptoProducts(): Single<List<CryptoExchangeOption>> {
        return loadProducts()
            .map { mapper.responsesToModels(it) }
            .flatMap {
                exchangeOptionsDao.clear()
                exchangeOptionsDao.insertAll(it)
                return@flatMap exchangeOptionsDao.observeAll()
            }
            .map { mapper.toExchangeOptions(it) }
    }
    // endregion
}
