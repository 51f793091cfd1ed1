/*
 * Retrofit declaration of two POST endpoints, each returning an Rx Single: one sends bonus
 * parameters for promo codes, the other a SummaryRequest for a transfer summary.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PromoCodesResponse
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SummaryRequest
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SummaryResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Api service to request money transfer discounts and summary
 */
interface TransferSummaryApi {
    /**
     * The configured converter serializes the map as the request body, so its keys become field
     * names.
     */
    @POST("smt/v1/discounts")
    fun postDiscounts(@Body bonusParams: Map<String, String>): Single<PromoCodesResponse>

    @POST("smt/v1/summary")
    fun postSummary(@Body request: SummaryRequest): Single<SummaryResponse>
}
