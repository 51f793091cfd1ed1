/*
 * Declares three Retrofit calls for attestation nonces. Two post a request to the same path, one
 * as an RxJava Single and one as a suspend function. The third posts to another path with no body.
 */
package com.fenretia.wallet.activation.data.network

import app.account.AttestationNonceRequest
import app.account.AttestationNonceResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface NonceApi {
    @POST("v1/generate-nonce")
    fun generateNonce(@Body request: AttestationNonceRequest): Single<AttestationNonceResponse>

    @POST("v1/generate-nonce")
    suspend fun generateNonceSuspend(@Body request: AttestationNonceRequest): AttestationNonceResponse

    @Headers(value = ["content-type: application/json"])
    @POST("v1/generate-nonce-ue")
    fun generateNonceUe(): Single<AttestationNonceResponse>
}
