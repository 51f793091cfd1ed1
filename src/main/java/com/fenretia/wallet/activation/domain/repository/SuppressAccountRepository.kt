/*
 * Asks the risk-assessment API to retry for an account identified by email, sending optional
 * captcha and integrity tokens as headers. The suspend function returns once the API call returns
 * and discards any result.
 */
package com.fenretia.wallet.activation.domain.repository

import com.fenretia.wallet.activation.data.network.RiskAssessmentApi
import com.fenretia.wallet.activation.data.network.model.suppressaccount.SuppressAccountRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SuppressAccountRepository @Inject constructor(
    private val suppressAccountService: RiskAssessmentApi
) {

    /**
     * Nothing here catches errors, so failures from the API call propagate to the caller.
     */
    suspend fun suppressAccount(token: String, email: String, captchaId: String? = null, integrityToken: String? = null) {
        suppressAccountService.retryRiskAssessment(headers(captchaId, integrityToken), token, SuppressAccountRequest(email))
    }

    /**
     * Omits each header whose value is null, so with both arguments null the API receives an empty
     * header map.
     */
    private fun headers(
        captchaId: String?,
        integrityToken: String?
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        captchaId?.also { put(RECAPTCHA_HEADER, it) }
        integrityToken?.also { put(INTEGRITY_HEADER, it) }
    }

    companion object {
        private const val INTEGRITY_HEADER = "X-ANDROID-INTEGRITY-TOKEN"
        private const val RECAPTCHA_HEADER = "X-RECAPTCHA-RESPONSE"
    }
}
