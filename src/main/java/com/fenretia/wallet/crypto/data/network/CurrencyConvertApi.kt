/*
 * Declares a currency conversion lookup that returns an RxJava Single. The amount is sent as a
 * String, and targetCurrencies goes out as a single toCurrency query value.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.CurrencyConvertResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CurrencyConvertApi {

    @GET("v1/currency/convert")
    fun convertCurrency(
        @Query("amount") amount: String,
        @Query("fromCurrency") currency: String,
        @Query("toCurrency") targetCurrencies: String
    ): Single<CurrencyConvertResponse>
}
