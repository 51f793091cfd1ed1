/*
 * Declares two RxJava Single calls that fetch the closest general maintenance entry, one under
 * crypto/v1 and one under the me/crypto prefix.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.TordeTroResponse
import io.reactivex.Single
import retrofit2.http.GET

interface TordeTroApi {

    @GET("crypto/v1/maintenance/general/closest")
    fun getMaintenanceClosest(): Single<TordeTroResponse>

    @GET("me/crypto/maintenance/general/closest")
    fun getMeMaintenanceClosest(): Single<TordeTroResponse>
}
