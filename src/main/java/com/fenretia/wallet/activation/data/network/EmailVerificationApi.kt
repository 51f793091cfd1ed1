package com.fenretia.wallet.activation.data.network

import app.account.EmptyPayload
import com.fenretia.wallet.activation.data.network.model.EmailVerificationRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

/**
 *
 * This defines the API that will be used for sending verification emails for any reason
 */
interface EmailVerificationApi {

    /**
     * Send email verification email to a specific address
     *
     * @param headers the headers to send along with the request.
     * @param onboardingToken the onboarding token the verification email is resent for.
     * @param request the data for the request.
     */
    @Headers("No-Authentication: true")
    @POST("email-verification/v2/resend/{onboardingToken}")
    fun sendVerificationEmailWithIntegrityCheck(
        @HeaderMap headers: Map<String, String>,
        @Path("onboardingToken") onboardingToken: String,
        @Body request: EmailVerificationRequest,
        @Tag packageNameHeaderRequired: EmptyPayload = EmptyPayload,
    ): Completable

    /**
     * Send email verification email to a specific address
     *
     * @param headers the headers to send along with the request.
     * @param onboardingToken the onboarding token the verification email is resent for.
     * @param request the data for the request.
     */
    @Headers("No-Authentication: true")
    @POST("email-verification/v1/resend/{onboardingToken}")
    fun sendVerificationEmail(
        @HeaderMap headers: Map<String, String>,
        @Path("onboardingToken") onboardingToken: String,
        @Body request: EmailVerificationRequest,
    ): Completable
}
