/*
 * Makes one suspend POST that sends deposit parameters and returns a list of bank transfer
 * details. Because the return type is the parsed body, a non-2xx reply is thrown as an exception
 * instead of being returned.
 */
package com.fenretia.wallet.deposit.data.network

import com.fenretia.wallet.deposit.data.network.model.BankTransferDetailResponse
import com.fenretia.wallet.deposit.data.network.model.BankTransferDetailsRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface BankTransferDetailsApi {
    @POST("me/bank-transfer-details")
    suspend fun fetchBankTransferDetails(@Body request: BankTransferDetailsRequest):
            List<BankTransferDetailResponse>
}
