/*
 * Asks the API to email a verification message during onboarding, using one of two calls that
 * differ in which device-check token they carry. Each public method builds a header map from its
 * optional tokens, then passes it to the API with the onboarding token and a body wrapping the
 * email.
 */
package com.fenretia.wallet.activation.domain.repository

import com.fenretia.wallet.activation.data.network.EmailVerificationApi
import com.fenretia.wallet.activation.data.network.model.EmailVerificationRequest
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailVerificationRepository @Inject constructor(
    private val emailVerificationService: EmailVerificationApi
) {

    /**
     * Sends the captcha and attestation tokens as headers.
     */
    fun requestEmailVerification(
        onboardingToken: String,
        email: String,
        attestationToken: String? = null,
        captchaId: String? = null
    ): Completable =
        emailVerificationService.sendVerificationEmail(
            buildAttestationHeaders(captchaId, attestationToken),
            onboardingToken,
            EmailVerificationRequest(email)
        )

    /**
     * Has the same shape as requestEmailVerification but carries an integrity token instead of an
     * attestation token.
     */
    fun requestIntegrityEmailVerification(
        onboardingToken: String,
        email: String,
        captchaId: String? = null,
        integrityToken: String? = null
    ) =
        emailVerificationService.sendVerificationEmailWithIntegrityCheck(
            buildIntegrityHeaders(captchaId, integrityToken),
            onboardingToken,
            EmailVerificationRequest(email)
        )

    /**
     * Adds a header only for each non-null argument. With captchaId "abc" and a null
     * attestationToken, the map holds just the recaptcha header, and with both null it is empty.
     */
    private fun buildAttestationHeaders(
        captchaId: String?,
        attestationToken: String?
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        captchaId?.also { put(RECAPTCHA_HEADER, it) }
        attestationToken?.also { put(ATTESTATION_HEADER, it) }
    }

    /**
     * Follows the same rule as buildAttestationHeaders, with the integrity token under its own
     * header name.
     */
    private fun buildIntegrityHeaders(
        captchaId: String?,
        integrityToken: String?
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        captchaId?.also { put(RECAPTCHA_HEADER, it) }
        integrityToken?.also { put(INTEGRITY_HEADER, it) }
    }

    companion object {
        private const val INTEGRITY_HEADER = "X-ANDROID-INTEGRITY-TOKEN"
        private const val ATTESTATION_HEADER = "X-Android-Attestation-Token"
        private const val RECAPTCHA_HEADER = "X-RECAPTCHA-RESPONSE"
    }
}
