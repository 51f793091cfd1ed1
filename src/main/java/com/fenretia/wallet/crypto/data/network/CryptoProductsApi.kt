/*
 * Retrofit routes listing crypto exchange products from the v2 or crypto/v1 path. Each path has a
 * suspending form and a Single form.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.CryptoExchangeOptionResponse
import io.reactivex.Single
import retrofit2.http.GET

interface CryptoProductsApi {

    @GET("v2/crypto/products")
    suspend fun fetchProductsV2(): List<CryptoExchangeOptionResponse>

    @GET("crypto/v1/products")
    suspend fun fetchProducts(): List<CryptoExchangeOptionResponse>

    /**
     * Each Single call sends one request and emits its single result.
     */
    @GET("v2/crypto/products")
    fun observeProductsV2(): Single<List<CryptoExchangeOptionResponse>>

    @GET("crypto/v1/products")
    fun observeProducts(): Single<List<CryptoExchangeOptionResponse>>
}
