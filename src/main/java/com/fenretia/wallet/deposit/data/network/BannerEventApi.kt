/*
 * Gives three ways to post monitoring events to the same path, v1/monitor/event. One is an Rx
 * Completable. The other two are suspend calls returning Response<Unit>, so callers check the HTTP
 * status instead of catching an exception for non-2xx replies.
 */
package com.fenretia.wallet.deposit.data.network

import com.fenretia.wallet.deposit.data.network.model.BannerEventRequest
import com.fenretia.wallet.deposit.data.network.model.DepositMonitorRequest
import io.reactivex.Completable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BannerEventApi {
    @POST("v1/monitor/event")
    fun trackBannerEvent(@Body bannerEventRequest: BannerEventRequest): Completable

    @POST("v1/monitor/event")
    suspend fun trackBannerEventSuspend(@Body bannerEventRequest: BannerEventRequest): Response<Unit>

    /**
     * Deposit monitor events share the path with banner events; only the body type tells them
     * apart.
     */
    @POST("v1/monitor/event")
    suspend fun trackDepositMonitorEvent(@Body depositMonitorRequest: DepositMonitorRequest): Response<Unit>
}
