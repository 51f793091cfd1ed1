/*
 * Drives the password-reset part of a challenge screen and reports challenge outcomes to
 * analytics. onEmailSubmitted shows a message, then requests a reset with attestation. A
 * successful result goes to applyChallengeType, which picks the dialog shown alongside the retry
 * state. Errors go to handleError, which may retry once through the captcha flow. Subclasses use
 * the protected helpers to log success or failure events and to fetch captcha or attestation
 * tokens, and every subscription made here is handed to addDisposable.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import app.account2.SupportRequestType
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.authentication.presentation.withChallengeInfo
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class BaseChallengePresenter<V : ChallengeContract.View2>(
    presenterFacade: TrackerProvider,
    protected val authRepo: AuthenticationRepository,
    protected val deviceProfileRepo: DeviceProfileRepository,
    private val resetPasswordInteractor: ResetPasswordInteractor,
    private val remoteConfigRepo: PaymentFeatureFlags,
    private val captchaRepo: CaptchaRepository,
    private val attestationDeviceCheckRepository: AttestationNonceRepository,
) : BasePresenter<V>(presenterFacade), ChallengeContract.Presenter2<V> {

    /**
     * Failures of the attestation reset land here; a captcha-challenge error is retried once
     * through the captcha flow, and a failure of that call shows the retry state.
     */
    private fun handleError(t: Throwable, email: String) {
        // The server asks for a captcha: retry the password reset through the captcha flow
        if (t is DataException &&
            ErrorReason.UNAUTHORIZED_CAPTCHA_CHALLENGE == t.reason
        ) {
            val disposable = resetPasswordInteractor
                .resetPasswordWithCaptcha(email)
                .subscribe(
                    { passwordRetrievalResponse -> applyChallengeType(passwordRetrievalResponse) },
                    {
                        applyOnView {
                            showRetry()
                            showSecurityInfoDialog()
                        }
                    }
                )

            addDisposable(disposable)
        } else {
            // Any other error, including one that is not a DataException, goes straight to the
            // retry state with the security info dialog and no second request.
            applyOnView {
                showRetry()
                showSecurityInfoDialog()
            }
        }
    }

    /**
     * Maps the reset response to a dialog: EMAIL_VERIFICATION shows the multiple-accounts dialog
     * and any other type shows the resend dialog, with both paths showing the retry state first.
     */
    private fun applyChallengeType(type: SupportRequestType) {
        when (type) {
            SupportRequestType.EMAIL_VERIFICATION ->
                applyOnView {
                    showRetry()
                    showMultipleAccountsDialog()
                }
            else ->
                applyOnView {
                    showRetry()
                    showResendDialog()
                }
        }
    }

    protected fun reportFailure(challengeName: String, reason: String?) {
        trackChallengeEvent(CHALLENGE_FAILURE_TAG, challengeName, reason)
    }

    protected fun reportSuccess(challengeName: String, info: String?) {
        trackChallengeEvent(CHALLENGE_SUCCESS_TAG, challengeName, info)
    }

    /**
     * Every challenge event has the same shape: the tag becomes the event name, the challenge name
     * goes in as additional information, and the optional info string is attached through
     * withChallengeInfo.
     */
    private fun trackChallengeEvent(tag: String, challengeName: String, info: String?) {
        val event = AnalyticsTrackerEvent
            .Builder()
            .withName(tag)
            .withAdditionalInformation(challengeName)
            .withChallengeInfo(info)
            .build()

        tracker.trackEvent(event)
    }

    /**
     * A failed token fetch becomes EMPTY_CAPTCHA, so this Single does not error when the fetch
     * fails and callers have to cope with that fallback token themselves.
     */
    protected fun verifyCaptcha(): Single<String> {
        return captchaRepo.fetchCaptchaToken()
            .onErrorReturnItem(EMPTY_CAPTCHA)
    }

    /**
     * observeOn only moves downstream work onto the IO scheduler; it does not change where the
     * nonce fetch itself runs.
     */
    protected fun fetchAttestationToken(email: String): Single<String> {
        return attestationDeviceCheckRepository
            .fetchNonceForEmail(email)
            .observeOn(Schedulers.io())
    }

    protected enum class ChallengeType {
        Attestation,
        Captcha
    }

    /**
     * The message is shown before the request starts, so it stays up while the attestation reset
     * is in flight; both the success path and the error path end by showing the retry state.
     */
    override fun onEmailSubmitted(email: String) {
        applyOnView { showMessage() }

        val attestationDisposable = resetPasswordInteractor
            .resetPasswordWithAttestation(email)
            .subscribe(
                this::applyChallengeType,
                { throwable -> handleError(throwable, email) }
            )
        addDisposable(attestationDisposable)
    }

    /**
     * Null or blank input such as "   " makes error true, which disables the button and passes
     * true to showInputError; any non-blank text enables the button and passes false.
     */
    override fun onResendRequested(email: String?) {
        val error = email == null || email.isBlank()
        applyOnView {
            setButtonEnabled(!error)
            showInputError(error)
        }
    }

    companion object {
        const val EMPTY_CAPTCHA = ""
        const val EMPTY_DEFAULT = ""

        /**
         * Kept visible so tests can compare tracked event names against these tags.
         */
        @VisibleForTesting
        val CHALLENGE_SUCCESS_TAG = "challenge_success"

        @VisibleForTesting
        val CHALLENGE_FAILURE_TAG = "challenge_failure"
    }
}
