/*
 * Forwards the pay-online merchants request to the service as a suspend call without caching,
 * mapping or error handling, so failures reach the caller.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.model.merchant.MerchantsResponse
import com.solvibex.skrillpayments.v2.data.service.MerchantsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MerchantsRepository @Inject constructor(private val merchantsService: MerchantsService) {

    suspend fun loadMerchants(): MerchantsResponse = merchantsService.getPayOnlineMerchantsSuspend()

}
