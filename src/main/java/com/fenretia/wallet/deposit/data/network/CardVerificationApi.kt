/*
 * Posts a verification code for one card. The Response<Unit> return type lets the caller read the
 * HTTP status of the reply instead of catching an exception for non-2xx replies.
 */
package com.fenretia.wallet.deposit.data.network

import com.fenretia.wallet.deposit.data.network.model.VerifyCardRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CardVerificationApi {
    @POST("v1/card/{cardId}/verify-by-code")
    suspend fun verifyCardByCode(@Path("cardId") cardId: String, @Body codeRequest: VerifyCardRequest): Response<Unit>
}
