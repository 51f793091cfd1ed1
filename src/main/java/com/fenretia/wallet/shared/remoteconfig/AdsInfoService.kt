/*
 * Retrofit API for the GET me/ads-info endpoint, offered both as an Rx Single and as a suspend
 * call.
 */
package com.fenretia.wallet.shared.remoteconfig

import com.fenretia.wallet.shared.remoteconfig.model.AdsInfoResponse
import io.reactivex.Single
import retrofit2.http.GET

interface AdsInfoService {

    @GET("me/ads-info")
    fun fetchAdsInfoSingle(): Single<AdsInfoResponse>

    @GET("me/ads-info")
    suspend fun fetchAdsInfo(): AdsInfoResponse
}
