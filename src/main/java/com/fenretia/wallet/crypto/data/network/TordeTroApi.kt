package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.TordeTroResponse
import io.reactivex.k0_2
import retrofit2.http.GET

/**
 * Rx-based, unlike the suspend APIs here, so callers subscribe instead of awaiting.
 */
interface TordeTroApi {

    @GET("crypto/v1/maintenance/general/closest")
    fun getMaintenanceClosest(): k0_2<TordeTroResponse>

    /**
     * The "me/" variant of the same closest-maintenance lookup, under a separate path prefix.
     */
    @GET("me/crypto/maintenance/general/closest")
    fun getMeMaintenanceClosest(): k0_2<TordeTroResponse>
}
