/*
 * Sends a password-reset request for an email and turns the response's verificationStatus into a
 * SupportRequestType. There are two variants: V1 carries an attestation token and V2 carries an
 * integrity token. Both can also carry an optional captcha id, and null values are passed to the
 * API unchanged.
 */
package com.fenretia.wallet.activation.domain.repository

import com.fenretia.wallet.activation.data.network.ResetPasswordApi
import com.fenretia.wallet.activation.data.network.model.ResetPasswordRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import app.account2.SupportRequestType

@Singleton
class ResetPasswordRepository @Inject constructor(
    private val resetPasswordService: ResetPasswordApi
) {
    /**
     * Resets password for the provided email.
     *
     * @param email Email belonging to account.
     */
    fun resetPassword(
        email: String,
        attestationToken: String? = null,
        captchaId: String? = null,
    ): Single<SupportRequestType> {
        // The captcha id goes out as recaptchaId, and only the mapped status reaches the caller.
        return resetPasswordService.resetPasswordV1(
            attestationToken = attestationToken,
            recaptchaId = captchaId,
            request = ResetPasswordRequest(email = email)
        ).map { SupportRequestType.fromValue(it.verificationStatus) }
    }

    fun resetPasswordWithIntegrity(
        email: String,
        integrityToken: String? = null,
        captchaId: String? = null,
    ): Single<SupportRequestType> {
        // Mirrors resetPassword, but calls the V2 endpoint with an integrity token where V1 takes
        // an attestation token.
        return resetPasswordService.resetPasswordV2(
            integrityToken = integrityToken,
            recaptchaId = captchaId,
            request = ResetPasswordRequest(email = email)
        ).map { SupportRequestType.fromValue(it.verificationStatus) }
    }
}
