/*
 * Declares one Retrofit call that posts a password validation request as its body and emits the
 * server's validation response once through an RxJava Single.
 */
package com.fenretia.wallet.activation.data.network

import com.fenretia.wallet.activation.data.network.model.ValidatePasswordRequest
import com.fenretia.wallet.activation.data.network.model.ValidatePasswordResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordValidationApi {
    @POST("v1/validate/password")
    fun validatePassword(
        @Body request: ValidatePasswordRequest,
    ): Single<ValidatePasswordResponse>
}
