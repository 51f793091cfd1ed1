package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.LimitsInfoRequest
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.LimitsInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Money transfer limits for a currency between a sender and a recipient country (LimitsRepository).
 */
interface LimitsInfoService {
    @POST("smt/v1/limits-info")
    fun getLimitsInfo(@Body request: LimitsInfoRequest): Single<LimitsInfoResponse>
}
