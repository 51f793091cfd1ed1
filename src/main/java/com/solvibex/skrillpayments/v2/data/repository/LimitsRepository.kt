/*
 * Passes the request directly to LimitsInfoService; nothing here maps, retries or caches, so
 * service errors reach the subscriber unchanged.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.LimitsInfoRequest
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.LimitsInfoResponse
import com.solvibex.skrillpayments.v2.data.service.LimitsInfoService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Money transfer limits, read from the service on each call (MoneyTransferLimitsPresenter).
 */
@Singleton
class LimitsRepository @Inject constructor(private val limitsService: LimitsInfoService) {

    /**
     * Returns the service's Single as it is, so the network call starts only when the caller
     * subscribes.
     */
    fun getLimitsInfo(request: LimitsInfoRequest): Single<LimitsInfoResponse> = limitsService.getLimitsInfo(request)
}
