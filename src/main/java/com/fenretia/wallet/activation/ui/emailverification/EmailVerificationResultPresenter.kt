/*
 * Handles an email-verification deep link and the retry of the account suppression call behind it.
 * onPhotoSelected reads the link's path and query parameters, tracks the status and picks a view
 * state, while onEmailResult runs the suppression retry in a coroutine with a Play Integrity
 * token. A captcha challenge error triggers a captcha-backed retry, whose failure goes back
 * through handleVerificationError. Server error details and deep-link query values both end in
 * mapV, which turns a reason string and a retryable marker into one of the result actions.
 */
package com.fenretia.wallet.activation.ui.emailverification

import app.account2.VpnUsageWarning
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository
import com.fenretia.wallet.activation.domain.repository.SuppressAccountRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import model.email.SuppressAccountConfig
import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject
import app.model3.SuppressAccountErrorResponse

class EmailVerificationResultPresenter
@Inject constructor(
    presenterFacade: TrackerProvider,
    private val playIntegrityTokenRepository: PlayIntegrityTokenRepository,
    private val suppressAccountRepository: SuppressAccountRepository,
    private val captchaRepository: CaptchaRepository
) :
    BasePresenter<EmailVerificationResultActions.EmailVerificationResultView>(presenterFacade),
    EmailVerificationResultActions.EmailVerificationResultPresenterContract {

    override fun onViewAttached() {
        applyOnView { showRetryOption() }
    }

    override fun onPhotoSelected(uri: Uri?) {
        // A null Uri and a Uri without a path both take the else branch, which logs the problem
        // and shows the error state.
        if (uri != null && uri.path != null) {
            val path = uri.path.toString()
            when {
                // Contains-matching means the login path may sit anywhere in the link path. Login
                // links show the error state without reading the query. The elvis below fires only
                // when the status parameter is absent, because handleStatus returns Unit.
                path.contains(Regex(LOGIN_PATH)) -> applyOnView { showErrorState() }
                else -> uri.getQueryParameter(STATUS_PARAM)?.let { status ->
                    handleStatus(status, uri)
                } ?: applyOnView { showInvalidLink() }
            }
        } else {
            tracker.getErrorLogger().logException(IllegalStateException("EmailVerificationResultActivity opened without uri or path"))
            applyOnView { showErrorState() }
        }
    }

    override fun onEmailResult(config: SuppressAccountConfig) {
        // Loading is shown before the coroutine starts and is replaced by whatever view the
        // success or error path applies.
        applyOnView { showLoading() }
        launch {
            try {
                // The integrity token fetch runs inside the try, so its failure is handled like a
                // failed suppress call. return@launch then keeps the success dialog from showing
                // after an error.
                retryRiskAssessment(config)
            } catch (e: Throwable) {
                handleVerificationError(e, config)
                return@launch
            }
            notifySuccessfulRetry()
        }
    }

    private suspend fun retryRiskAssessment(config: SuppressAccountConfig) {
        val integrityToken = fetchPlayIntegrityToken(config.email)
        suppressAccountRepository.suppressAccount(
            config.token,
            config.email,
            integrityToken = integrityToken
        )
    }

    // This makes the same repository call as retryRiskAssessment, but passes a captcha token as
    // captchaId instead of an integrity token.
    private suspend fun retryRiskAssessmentWithCaptcha(config: SuppressAccountConfig) {
        val captchaToken = fetchCaptchaToken()
        suppressAccountRepository.suppressAccount(
            config.token,
            config.email,
            captchaId = captchaToken
        )
    }

    override fun onAvatarSelected(uri: Uri?) {
        when (val params = uri?.let(::extractQueryParameters)) {
            null -> applyOnView { showErrorState() }
            else -> params[EMAIL_PARAM]?.let { email ->
                applyOnView(ShowResultTokenAction(email))
            } ?: applyOnView { showErrorState() }
        }
    }

    override fun onContinueClicked() {
        applyOnView { showErrorState() }
    }

    override fun onResendClicked() {
        applyOnView { showErrorState() }
    }

    private fun handleStatus(status: String, uri: Uri) {
        // Tracking happens before branching, so unknown status values are logged as well.
        trackStatus(status)
        when (status) {
            SUCCESS_VALUE -> applyOnView { showSuccessMessage() }
            ERROR_VALUE -> handleErrorUri(uri)
            else -> applyOnView { showLoading() }
        }
    }

    private fun handleErrorUri(uri: Uri) {
        val reason = uri.getQueryParameter(REASON_PARAM)
        val isRetryable = uri.getQueryParameter(RETRYABLE_PARAM)
        val email = uri.getQueryParameter(EMAIL_PARAM)
        val oid = uri.getQueryParameter(OID_PARAM)

        // reason, email and oid are required. retryable is optional and is passed on as null when
        // the link lacks it.
        if (reason != null && email != null && oid != null) {
            val suppressConfig = SuppressAccountConfig(email, oid)
            mapV(reason, isRetryable, suppressConfig)
        } else {
            applyOnView { showInvalidLink() }
        }
    }

    // This mirrors the try/catch in onEmailResult, so a failed captcha retry goes
    // through the same error mapping.
    private suspend fun handleErrorWithCaptcha(
        suppressAccountConfig: SuppressAccountConfig
    ) {

        // handleVerificationError can call this method again if the captcha retry meets another
        // captcha challenge, so repeated challenges nest further retries inside the same
        // coroutine.
        try {
            retryRiskAssessmentWithCaptcha(suppressAccountConfig)
        } catch (e: Throwable) {
            handleVerificationError(e, suppressAccountConfig)
            return
        }
        notifySuccessfulRetry()

    }

    // The reason is matched against the VpnUsageWarning constant names exactly. Known constants
    // without their own branch, and any other string, fall through to the dialog action.
    private fun mapV(reason: String, isRetryable: String?, suppressConfig: SuppressAccountConfig) {
        // firstOrNull gives null when no constant name equals the reason. For example,
        // "RS_VPN_USAGE_WARNING" maps to ShowResultDetailsAction, while "rs_vpn_usage_warning" or
        // "FOO" maps to the dialog action.
        when (VpnUsageWarning.values().firstOrNull { it.name == reason }) {
            VpnUsageWarning.RS_VPN_USAGE_WARNING ->
                applyOnView(ShowResultDetailsAction(isRetryable, suppressConfig))
            VpnUsageWarning.RS_SIGNUP_DECLINE_VPN_USAGE_WARNING ->
                applyOnView(ShowResultMessageAction(isRetryable, suppressConfig))
            VpnUsageWarning.RS_SIGNUP_DECLINE_TO_SU_FROM_REG_COUNTRY ->
                applyOnView(ShowResultNoticeAction(isRetryable, suppressConfig))
            VpnUsageWarning.RS_SIGNUP_DECLINE_MULTIPLE_ACCOUNTS_WARNING ->
                applyOnView(ShowResultPromptAction(isRetryable, suppressConfig))
            else ->
                applyOnView(ShowResultDialogAction(isRetryable, suppressConfig))
        }
    }

    private fun handleSuppressError(error: DataException, config: SuppressAccountConfig) {
        // The as? cast yields null both when details is null and when it holds some other type.
        // Either case shows the error state.
        when (val errorResponse = error.details as? SuppressAccountErrorResponse) {
            null -> applyOnView { showErrorState() }
            else -> {
                // The server's error code goes straight into mapV, so it gets a specific action
                // only if it equals a VpnUsageWarning name.
                val reason = errorResponse.error.code
                // An empty value marks the error as retryable, null as not retryable
                val isRetryable =
                    if (errorResponse.error.retryable) EMPTY else null
                mapV(reason, isRetryable, config)
            }
        }
    }

    private suspend fun handleVerificationError(error: Throwable, config: SuppressAccountConfig) {
        // The error state is applied first for every error. The branches below then add a continue
        // button, retry with captcha, or apply a result action.
        applyOnView { showErrorState() }
        when (error) {
            is DataException -> when (error.reason) {
                ErrorReason.TOKEN_NOT_FOUND -> applyOnView { showContinueButton() }
                // This applies the error state a second time, so the view ends up as it was after
                // the first call.
                ErrorReason.RESEND_MAX_COUNT_EXCEEDED -> applyOnView { showErrorState() }
                // This is a suspend call, so the captcha retry runs in the same coroutine as the
                // failed attempt.
                ErrorReason.UNAUTHORIZED_CAPTCHA_CHALLENGE -> handleErrorWithCaptcha(config)
                ErrorReason.RS_SIGNUP_DECLINE_VPN_USAGE_WARNING,
                ErrorReason.RS_SIGNUP_DECLINE_TO_SU_FROM_REG_COUNTRY,
                ErrorReason.RS_SIGNUP_DECLINE_MULTIPLE_ACCOUNTS_WARNING,
                ErrorReason.RS_VPN_USAGE_WARNING,
                ErrorReason.SUPPRESS_ACCOUNT_GENERAL_ERROR ->
                    handleSuppressError(error, config)
                else -> applyOnView { showContinueButton() }
            }
            else -> onError(error)
        }
    }

    // Names whose value getQueryParameter returns as null are dropped. A repeated name gives one
    // entry, holding the first value that getQueryParameter returns.
    private fun extractQueryParameters(uri: Uri): Map<String, String> =
        uri.queryParameterNames.mapNotNull { param ->
            uri.getQueryParameter(param)?.let { value -> param to value }
        }.toMap()

    private suspend fun fetchCaptchaToken(): String = captchaRepository.verifyV2()

    private suspend fun fetchPlayIntegrityToken(emailAddress: String): String {
        return playIntegrityTokenRepository.getTokenV2(emailAddress)
    }

    private fun notifySuccessfulRetry() {
        // This dialog follows a successful integrity-token retry and a successful captcha retry
        // alike.
        applyOnView { showEmailResentDialog() }
    }

    private fun trackStatus(status: String) {
        // The status is stored in the event under the same key string as the query parameter.
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(EMAIL_VERIFICATION_STATUS_EVENT)
                .putData(STATUS_PARAM, status)
                .build()
        )
    }

    companion object {
        /**
         * LOGIN_PATH is used as a Regex pattern in onPhotoSelected. It contains no regex
         * metacharacters, so it matches literally.
         */
        @VisibleForTesting
        const val LOGIN_PATH = "wallet/account/login"

        // Query parameters
        @VisibleForTesting
        const val STATUS_PARAM = "status"
        @VisibleForTesting
        const val EMAIL_PARAM = "email"
        @VisibleForTesting
        const val OID_PARAM = "oid"
        @VisibleForTesting
        const val REASON_PARAM = "reason"
        @VisibleForTesting
        const val RETRYABLE_PARAM = "retryable"

        // Status values
        @VisibleForTesting
        const val SUCCESS_VALUE = "success"
        @VisibleForTesting
        const val ERROR_VALUE = "error"

        // Analytics
        @VisibleForTesting
        const val EMAIL_VERIFICATION_STATUS_EVENT = "email_verification_status"

        /**
         * EMPTY is the marker handleSuppressError passes to mapV for a retryable server error. A
         * non-retryable error passes null instead.
         */
        private const val EMPTY = ""
    }
}
