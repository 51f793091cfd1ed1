/*
 * Retrofit GET endpoint returning the currency list as an RxJava Single.
 */
package api2

import currency.CurrencyInformation
import io.reactivex.Single
import retrofit2.http.GET

interface CurrencyApi {

    @GET("v2/currencies")
    fun fetchCurrencies(): Single<List<CurrencyInformation>>
}
