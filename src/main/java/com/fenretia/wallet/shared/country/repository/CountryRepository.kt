/*
 * Serves country data through RxJava and coroutine APIs, reading from the local DAO and filling it
 * from the remote countries API when the DAO is empty. The Rx and suspend loaders mirror each
 * other: each loads the full cached list, then keeps only countries whose flags pass a filter. The
 * current country id comes from an IP lookup, with a fallback to the device locale on any error.
 * All state lives in the DAO.
 */
package com.fenretia.wallet.shared.country.repository

import app.countries.api.CountriesApi
import app.countries.api.IpDetailsApi
import app.countries.data.Country
import app.countries.data.DialPrefix
import app.countries.data.Province
import com.fenretia.wallet.shared.country.database.CountryDao
import com.fenretia.wallet.shared.country.repository.mapper.ProvinceMapper
import geo.IpToCountryResponse
import io.reactivex.Flowable
import io.reactivex.Single
import org.reactivestreams.Publisher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Singleton
import java.util.Locale
import java.util.MissingResourceException

@Singleton
class CountryRepository @Inject constructor(
    private val countryService: CountriesApi,
    private val ipToCountryService: IpDetailsApi,
    private val countryDao: CountryDao,
    private val provincesMapper: ProvinceMapper
) {

    /**
     * Any error, including the check failure in CountryIdSelector on an empty id, is replaced by
     * the locale-based code.
     */
    fun loadCurrentCountryId(): Single<String> =
        ipToCountryService.fetchIpDetails()
            .map(CountryIdSelector)
            .onErrorReturn(::currentCountryCode)

    // Falls back to the device locale, or "GBR" when the locale has no ISO3 country.
    private fun currentCountryCode(throwable: Throwable): String = try {
        Locale.getDefault().isO3Country.ifEmpty { "GBR" }
    } catch (ignored: MissingResourceException) {
        "GBR"
    }

    /**
     * Only countries with isAcceptable true pass, and toList keeps the DAO's order.
     */
    fun loadSupportedCountries(): Single<List<Country>> {
        return loadAllCountries().flatMapPublisher(CountryListFlattener)
            .filter(SupportedCountryFilter)
            .toList()
    }

    fun loadAllCountries(): Single<List<Country>> = countryDao.observeAllCountries()
        .flatMap {
            // An empty cache triggers a remote fetch and insert, then a fresh DAO read, so callers
            // always get what the DAO stores. If the API returns no countries, the result is empty
            // and the next call fetches again.
            if (it.isEmpty()) {
                return@flatMap countryService.fetchCountriesSingle()
                    .doOnSuccess { item -> countryDao.insertAll(item) }
                    .flatMap { countryDao.observeAllCountries() }
            }

            Single.just(it)
        }

    suspend fun loadAllCountriesV2(): List<Country> {
        val countries = countryDao.loadAllCountries()
        if (countries.isNotEmpty()) return countries

        // The also block returns the fetched list, but run ignores it and reads the stored rows
        // back from the DAO.
        return countryService.fetchCountries().also {
            // The DAO's insert blocks, so off the caller's (main) thread.
            withContext(Dispatchers.IO) { countryDao.insertAll(it) }
        }.run {
            countryDao.loadAllCountries()
        }
    }

    fun loadAllowedCountries(): Single<List<Country>> =
        loadAllCountries().flatMapPublisher(CountryListFlattenerV2)
            .filter(AllowedCountryFilter)
            .toList()

    /**
     * Uses the same rule as AllowedCountryFilter: sign-up enabled, acceptable and not banned.
     */
    suspend fun loadAllowedCountriesV2(): List<Country> = loadAllCountriesV2()
        .filter {
            it.isWalletSignUpEnabled && it.isAcceptable && !it.isBanned
        }

    fun loadCountriesByIsoCodes(isoCodes: List<String>): Single<List<Country>> =
        countryDao.observeCountriesByIds(isoCodes)

    @Deprecated("Use loadCountryByIdV2 with coroutines")
    fun loadCountryById(countryId: String): Single<Country> =
        countryDao.observeCountryById(countryId)

    suspend fun loadCountryInfo(id: String): DialPrefix? =
        countryDao.loadCountrySummary(id)

    suspend fun loadCountryInfoList(): List<DialPrefix> =
        countryDao.loadAcceptableCountrySummaries()

    suspend fun loadCountryByIdV2(countryId: String): Country? =
        countryDao.loadCountryById(countryId)

    /**
     * Provinces are fetched remotely on every call and never cached.
     */
    suspend fun loadCountryProvinces(countryId: String): List<Province> =
        provincesMapper.map(countryService.fetchProvinces(countryId))

    /**
     * Emits each country on its own so it can be filtered one at a time.
     */
    private object CountryListFlattener : (List<Country>) -> Publisher<out Country> by {
        Flowable.fromIterable(it)
    }

    private object CountryListFlattenerV2 : (List<Country>) -> Publisher<out Country> by {
        Flowable.fromIterable(it)
    }

    private object SupportedCountryFilter : (Country) -> Boolean by {
        it.isAcceptable == true
    }

    private object AllowedCountryFilter : (Country) -> Boolean by {
        it.isWalletSignUpEnabled == true && it.isAcceptable == true && it.isBanned == false
    }

    private object CountryIdSelector : (IpToCountryResponse) -> String by {
        /**
         * Throws IllegalStateException on an empty id, so the caller's onErrorReturn applies the
         * locale fallback.
         */
        check(it.countryIdValue.isNotEmpty(), { "empty country id" })
        it.countryIdValue
    }
}
