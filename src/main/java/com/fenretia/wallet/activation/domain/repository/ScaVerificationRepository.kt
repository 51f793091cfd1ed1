package com.fenretia.wallet.activation.domain.repository

import app.account.AuthResponse
import app.account.InitializeScaChallengeRequest
import app.account.RegisterMobileNumberRequest
import app.account.ScaChallengeResponse
import app.account.VerifyMobileNumberRequest
import app.account.VerifyScaChallengeRequest
import app.account.VerifyScaLoginAttemptRequest
import app.sca.ScaEvent
import com.fenretia.wallet.activation.data.network.ScaApi
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.ClientIdProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Strong customer authentication: sends a one-time code by email or SMS for a login event and
 * verifies it, answers a push login attempt, and sets up the mobile number the codes go to.
 */
class ScaVerificationRepository @Inject constructor(
    private val scaApi: ScaApi,
    private val sessionStorage: SessionStorage,
    private val clientIdProvider: ClientIdProvider
) {

    fun fetchEmailEvent(clientEventId: String, eventId: String): Single<ScaChallengeResponse> =
        scaApi.emailChallenge(InitializeScaChallengeRequest(clientEventId, eventId))

    fun fetchSmsEvent(clientEventId: String, eventId: String): Single<ScaChallengeResponse> =
        scaApi.smsChallenge(InitializeScaChallengeRequest(clientEventId, eventId))

    fun verifyEmailOtp(username: String, clientEventId: String, eventId: String, otpCode: String): Single<AuthResponse> =
        scaApi.emailChallengeVerify(verifyRequest(OTP_EMAIL, username, clientEventId, eventId, otpCode))

    fun verifySmsOtp(username: String, clientEventId: String, eventId: String, otpCode: String): Single<AuthResponse> =
        scaApi.smsChallengeVerify(verifyRequest(OTP_SMS, username, clientEventId, eventId, otpCode))

    fun submitChallengeResponse(eventId: String, challengeAccepted: Boolean, otpCode: String, tmxId: String?): Completable =
        scaApi.pushChallengeVerify(VerifyScaLoginAttemptRequest(eventId, challengeAccepted, otpCode, tmxId))

    fun registerMobileNumber(mobileNumber: String): Completable =
        scaApi.setMobileNumber(RegisterMobileNumberRequest(mobileNumber))

    fun verifyMobileCode(smsCode: String): Completable =
        scaApi.verifyMobileNumber(VerifyMobileNumberRequest(smsCode))

    /** Confirms a transaction's SCA event whose verifyCode holds the PIN. */
    fun verifyTransactionPin(scaEvent: ScaEvent): Completable =
        scaApi.verifyTransactionPin(scaEvent)

    /** Confirms a transaction's SCA event whose verifyCode holds the biometrically decrypted value. */
    fun verifyTransactionBiometrics(scaEvent: ScaEvent): Completable =
        scaApi.verifyTransactionBiometrics(scaEvent)

    // The password typed at login is held in the session as its customer id (see BasePinPresenter).
    private fun verifyRequest(type: String, username: String, clientEventId: String, eventId: String, otpCode: String) =
        VerifyScaChallengeRequest(
            type,
            otpCode,
            clientEventId,
            eventId,
            username,
            sessionStorage.customerId.orEmpty(),
            clientIdProvider.clientId
        )

    private companion object {
        const val OTP_EMAIL = "OTP_EMAIL"
        const val OTP_SMS = "OTP_SMS"
    }
}
