/*
 * Sends a deposit monitor event through BannerEventApi and returns the raw Retrofit Response, so
 * callers must check its status themselves.
 */
package com.fenretia.wallet.deposit.domain.repository

import com.fenretia.wallet.deposit.data.network.BannerEventApi
import com.fenretia.wallet.deposit.data.network.model.DepositMonitorRequest
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class DepositMonitorRepository @Inject constructor(
    private val monitorEventService: BannerEventApi
) {
    suspend fun monitorDeposit(
        depositMonitorRequest: DepositMonitorRequest
    ): Response<Unit> = monitorEventService.trackDepositMonitorEvent(depositMonitorRequest)
}
