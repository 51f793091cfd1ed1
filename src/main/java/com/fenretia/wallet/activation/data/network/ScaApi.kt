package com.fenretia.wallet.activation.data.network

import app.account.InitializeScaChallengeRequest
import app.account.RegisterMobileNumberRequest
import app.account.ScaChallengeResponse
import app.account.VerifyMobileNumberRequest
import app.account.VerifyScaChallengeRequest
import app.account.VerifyScaLoginAttemptRequest
import app.account.AuthResponse
import app.sca.ScaEvent
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * This is the API to handle SCA functionality in order
 * for a user to use their wallet
 */
interface ScaApi {

    /**
     * This sends an email with an SCA challenge to a user who
     * is unrecognized while attempting to login
     *
     * @request challenge related information for authentication and sca
     * @return A response that is successful
     */
    @Headers("content-type: application/json")
    @POST("sca/email/challenge")
    fun emailChallenge(
        @Body request: InitializeScaChallengeRequest,
    ): Single<ScaChallengeResponse>

    /**
     * This sends an SMS with an SCA challenge to a user who
     * is unrecognized while attempting to login
     *
     * @request challenge related information for authentication and sca
     * @return A response that is successful
     */
    @Headers("content-type: application/json")
    @POST("sca/sms/challenge")
    fun smsChallenge(
        @Body request: InitializeScaChallengeRequest,
    ): Single<ScaChallengeResponse>

    /**
     * This verifies an SCA challenge from a user who
     * is unrecognized while attempting to login
     *
     * @request challenge related information for authentication and sca
     * @return A response that is successful
     */
    @Headers("content-type: application/json")
    @POST("sca/email/challenge_verify")
    fun emailChallengeVerify(
        @Body request: VerifyScaChallengeRequest,
    ): Single<AuthResponse>

    /**
     * This verifies an SCA challenge from a user who
     * is unrecognized while attempting to login
     *
     * @request challenge related information for authentication and sca
     * @return A response that is successful
     */
    @Headers("content-type: application/json")
    @POST("sca/sms/challenge_verify")
    fun smsChallengeVerify(
        @Body request: VerifyScaChallengeRequest,
    ): Single<AuthResponse>

    /**
     * This verifies an SCA challenge via push from a user who
     * is unrecognized while attempting to login.
     *
     * @request challenge related information for authentication and sca
     * @return A response that is successful
     */
    @POST("sca/push/challenge_verify")
    fun pushChallengeVerify(
        @Body request: VerifyScaLoginAttemptRequest,
    ): Completable

    /**
     * Reports a transaction confirmed with the PIN; only success or failure comes back.
     */
    @POST("api/2fa/v1/transaction-pin-verify")
    fun verifyTransactionPin(@Body scaEvent: ScaEvent): Completable

    /**
     * Same as the PIN call, for biometric confirmation.
     */
    @POST("api/2fa/v1/transaction-biometrics-verify")
    fun verifyTransactionBiometrics(@Body scaEvent: ScaEvent): Completable

    /**
     * This sets the mobile number to be used for verification
     * SMS messages
     *
     * @requestModel This is all information needed to both set
     * and verify a mobile number
     * @return A successful response that the mobile number has been obtained
     */
    @POST("me/sca/set_mobile_number")
    fun setMobileNumber(
        @Body request: RegisterMobileNumberRequest,
    ): Completable

    /**
     * This verifies the mobile number to be used for verification
     * SMS messages
     *
     * @requestModel This is all information needed to both set
     * and verify a mobile number
     * @return A successful response that the mobile number has been verified
     */
    @POST("me/sca/verify_mobile_number")
    fun verifyMobileNumber(
        @Body request: VerifyMobileNumberRequest,
    ): Completable
}
