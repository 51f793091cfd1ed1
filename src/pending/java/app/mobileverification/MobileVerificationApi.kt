package app.mobileverification

import com.fenretia.wallet.activation.data.model.mobileverification.AddMobileNumberRequest
import com.solvibex.skrillpayments.v2.data.model.mobileverification.AddMobileNumberResponse
import com.fenretia.wallet.activation.data.model.mobileverification.VerifyCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit service for the mobile number flow; all paths are relative to the base URL of the
 * Retrofit instance that creates it.
 */
interface MobileVerificationApi {
    @Headers("content-type: application/json")
    @POST("me/mobile-number")
    suspend fun addMobileNumber(
        @Body body: AddMobileNumberRequest
    ): AddMobileNumberResponse

    /**
     * Returns the raw Response so callers can read the status code; a non-2xx reply does not throw
     * here.
     */
    @Headers("content-type: application/json")
    @POST("me/mobile-number/issue-verification-code")
    suspend fun issueVerificationCode(): Response<Unit>

    /**
     * Like issueVerificationCode, errors come back as a Response rather than an exception.
     */
    @POST("me/mobile-number/verify-code")
    suspend fun verifyCode(@Body verifyCodeRequest: VerifyCodeRequest): Response<Unit>
}
