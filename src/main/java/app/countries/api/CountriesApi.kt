/*
 * Retrofit endpoints for country data: the country list from one path, as either an RxJava Single
 * or a suspend call, and the provinces of one country by ID.
 */
package app.countries.api

import app.countries.data.Country
import com.fenretia.wallet.shared.country.network.model.ProvinceResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CountriesApi {

    /**
     * Stops wildcard generation on the list type so Retrofit sees exactly List<Country>.
     */
    @JvmSuppressWildcards
    @GET("v1/countries")
    fun fetchCountriesSingle(): Single<List<Country>>

    /**
     * Uses the same path as fetchCountriesSingle, for coroutine callers.
     */
    @GET("v1/countries")
    suspend fun fetchCountries(): List<Country>

    /**
     * countryId is substituted into the path, so "CA" requests v1/countries/CA/provinces.
     */
    @GET("v1/countries/{countryId}/provinces")
    suspend fun fetchProvinces(@Path("countryId") countryId: String): List<ProvinceResponse>
}
