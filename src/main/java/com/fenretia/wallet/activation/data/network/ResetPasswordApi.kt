/*
 * Declares two Retrofit calls that post a reset-password request marked No-Authentication. They
 * differ in path and headers: v2 sends an integrity token, v1 sends an attestation token, and both
 * send the reCAPTCHA value.
 */
package com.fenretia.wallet.activation.data.network

import app.account.EmptyPayload
import com.fenretia.wallet.activation.data.network.model.ResetPasswordRequest
import com.fenretia.wallet.activation.data.network.model.ResetPasswordResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 * End-points to reset a customer's password.
 */
interface ResetPasswordApi {
    @Headers("No-Authentication: true")
    @POST("v2/reset-password")
    fun resetPasswordV2(
        @Header("X-ANDROID-INTEGRITY-TOKEN") integrityToken: String?,
        @Header("X-RECAPTCHA-RESPONSE") recaptchaId: String?,
        @Body request: ResetPasswordRequest,
        @Tag packageNameHeaderRequired: EmptyPayload = EmptyPayload,
    ): Single<ResetPasswordResponse>

    @Headers("No-Authentication: true")
    @POST("v1/reset-password")
    fun resetPasswordV1(
        @Header("X-Android-Attestation-Token") attestationToken: String?,
        @Header("X-RECAPTCHA-RESPONSE") recaptchaId: String?,
        @Body request: ResetPasswordRequest,
    ): Single<ResetPasswordResponse>
}
