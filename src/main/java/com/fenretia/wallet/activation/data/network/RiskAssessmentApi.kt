package com.fenretia.wallet.activation.data.network

import app.account.EmptyPayload
import com.fenretia.wallet.activation.data.network.model.suppressaccount.SuppressAccountRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

/**
 * Lets an onboarding registration run its risk assessment again.
 */
interface RiskAssessmentApi {
    /**
     * Sent without authentication; the registration token in the path identifies the customer. The
     * header map may hold no null values.
     */
    @Headers("No-Authentication: true")
    @POST("onboarding/v1/registrations/{token}/risk-assessment")
    suspend fun retryRiskAssessment(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Body request: SuppressAccountRequest,
        @Tag packageNameHeaderRequired: EmptyPayload = EmptyPayload,
    ): Response<Unit>
}
