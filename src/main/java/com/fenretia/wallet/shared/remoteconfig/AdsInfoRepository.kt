/*
 * Fetches ads info from the service and pairs the response's customer id, turned into a string,
 * with the parameter map the mapper builds from that same response. One method returns an Rx
 * Single and the other suspends.
 */
package com.fenretia.wallet.shared.remoteconfig

import io.reactivex.Single
import javax.inject.Inject

class AdsInfoRepository @Inject constructor(
    private val adsInfoService: AdsInfoService,
    private val adsInfoParamsMapperInterface: AdsInfoParamsMapper,
) {
    fun loadAdsInfo(): Single<Pair<String, Map<String, Any?>>> =
        adsInfoService.fetchAdsInfoSingle()
            .map { response ->
                response.customerId.toString() to adsInfoParamsMapperInterface.map(response)
            }

    /**
     * Any error thrown by fetchAdsInfo reaches the caller unchanged.
     */
    suspend fun loadAdsInfoV2(): Pair<String, Map<String, Any?>> =
        adsInfoService.fetchAdsInfo().let { response ->
            response.customerId.toString() to adsInfoParamsMapperInterface.map(response)
        }
}
