package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.merchant.MerchantsResponse
import retrofit2.http.GET

/**
 * Merchants the customer can pay online with the wallet (MerchantsRepository).
 */
interface MerchantsService {
    @GET("v1/pay-online/merchants")
    suspend fun getPayOnlineMerchantsSuspend(): MerchantsResponse
}
