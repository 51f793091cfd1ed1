/*
 * Declares profit lookups, either for all currencies or for one currency id, under a v1 and a v2
 * path whose segments come in a different order.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.CryptoProfit
import retrofit2.http.GET
import retrofit2.http.Path

private const val profitV2Path = "v2/crypto/profit"
private const val profitV1Path = "crypto/v1/profit"

interface CryptoProfitApi {

    /**
     * The nullable return types let an empty response body come back as null instead of failing.
     */
    @GET(profitV2Path)
    suspend fun getProfitsV2(): List<CryptoProfit>?

    @GET("$profitV1Path/{id}")
    suspend fun getProfitV1(@Path(value = "id") currencyId: String): CryptoProfit?

    @GET("$profitV2Path/{id}")
    suspend fun getProfitV2(@Path(value = "id") currencyId: String): CryptoProfit?

    @GET(profitV1Path)
    suspend fun getProfitsV1(): List<CryptoProfit>?
}
