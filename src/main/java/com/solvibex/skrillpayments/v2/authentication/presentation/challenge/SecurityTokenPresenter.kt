/*
 * Submits a security token for login and routes the outcome to the view. onChallengeSubmitted
 * shows a message and starts runChallenge in attestation mode. runChallenge zips the device
 * profile, a captcha result and an attestation token, then calls loginWithToken on the io
 * scheduler and delivers the result on the main thread. handleAuthSuccess reports success and
 * finishes with the response. handleAuthError reports failure, then either reruns in captcha mode
 * or picks a view reaction by error kind. Each subscription is registered through addDisposable.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import app.account.AuthResponse
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.account2.AuthenticateWithSecurityTokenConfig

class SecurityTokenPresenter @Inject constructor(
        presenterFacade: TrackerProvider,
        authRepo: AuthenticationRepository,
        deviceProfileRepo: DeviceProfileRepository,
        resetPasswordInteractor: ResetPasswordInteractor,
        remoteConfigRepo: PaymentFeatureFlags,
        captchaRepo: CaptchaRepository,
        attestationDeviceCheckRepository: AttestationNonceRepository
) : BaseChallengePresenter<ResendChallengeContract.View2>(
        presenterFacade,
        authRepo,
        deviceProfileRepo, resetPasswordInteractor, remoteConfigRepo, captchaRepo, attestationDeviceCheckRepository
), ResendChallengeContract.Presenter2 {

    companion object {

        @VisibleForTesting
        const val SECURITY_TOKEN_TAG = "SEC_TOKEN"

        @VisibleForTesting
        const val PASSWORD_METHOD : String = "password"

    }

    /**
     * Each mode produces only one real extra input; the other slot is Single.just(""), so the
     * login config gets an empty string there. For example, Captcha mode gives ("",
     * verifyCaptcha()), so preRequisites.third is "".
     */
    private fun runChallenge(data: SecurityTokenAuthenticateData, challengeType: ChallengeType) {
        val (attestationObservable, captchaOptionalResult: Single<String>) = when (challengeType) {
            ChallengeType.Captcha -> {
                Pair(Single.just(""), verifyCaptcha())
            }
            ChallengeType.Attestation -> {
                Pair(fetchAttestationToken(data.email), Single.just(""))
            }
        }

        // zip emits only after all three singles succeed. If any one of them fails, the whole
        // chain fails and goes to handleAuthError. The Triple order (profile, captcha,
        // attestation) matches the config's last two arguments.
        addDisposable(
            Singles.zip(deviceProfileRepo.observeProfile(), captchaOptionalResult,
                    attestationObservable).flatMap { preRequisites: Triple<DeviceProfileRepository.DeviceProfile, String, String> ->
                authRepo.loginWithToken(
                    AuthenticateWithSecurityTokenConfig(
                        preRequisites.first.sessionId,
                        data.email,
                        data.password,
                        data.token,
                        data.scope,
                        data.hint,
                        preRequisites.second,
                        preRequisites.third
                    )
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { authResponse ->
                        handleAuthSuccess(authResponse, data)
                    },
                    { throwable ->
                        handleAuthError(throwable, data)
                    }
                )
        )
    }

    /**
     * Holds one submission so that a captcha rerun resends the same values. eventSource is used
     * only for reporting and never goes into the login config.
     */
    private data class SecurityTokenAuthenticateData(
            val email: String,
            val password: String,
            val token: String,
            val scope: String?,
            val hint: String?,
            val eventSource: String?
    )

    private fun handleAuthError(e: Throwable, authenticateData: SecurityTokenAuthenticateData) {
        /**
         * Failure is reported before branching, so an attempt that leads to a captcha rerun is
         * still counted as a failure.
         */
        reportFailure(SECURITY_TOKEN_TAG, authenticateData.eventSource)
        when {
            // the server asks for a captcha: retry the login with a captcha result
            e is DataException && e.reason == ErrorReason.UNAUTHORIZED_CAPTCHA_CHALLENGE -> {
                // Reruns with the same data in captcha mode. If that login returns the captcha
                // error again, this branch runs again.
                runChallenge(authenticateData, ChallengeType.Captcha)
            }

            // Branches are checked in order, so an error that matches several checks gets only the
            // first matching reaction. Each handled branch calls showRetry before its dialog.
            e.isWrongPasswordError -> applyOnView {
                showRetry()
                showMaxAttemptsDialog()
            }
            e.isMaxAttemptsError -> applyOnView {
                showRetry()
                showResendEmailDialog(authenticateData.email)
            }
            e.isMultipleAccountsError -> applyOnView {
                showRetry()
                showChallengeSuccess()
            }
            else -> onError(e)
        }
    }

    /**
     * Success is reported, and then showRetry and finishWithResult run in the same view block,
     * returning the email and the response.
     */
    private fun handleAuthSuccess(authResponse: AuthResponse, authenticateData: SecurityTokenAuthenticateData) {
        reportSuccess(SECURITY_TOKEN_TAG, authenticateData.eventSource)
        applyOnView {
            showRetry()
            finishWithResult(authenticateData.email, authResponse)
        }
    }

    /**
     * scope, hint and eventSource may be null and pass through unchanged. The password slot always
     * receives PASSWORD_METHOD, and the first attempt always uses attestation mode.
     */
    override fun onChallengeSubmitted(email: String, token: String, scope: String?, hint: String?, eventSource: String?) {
        applyOnView {
            showMessage()
        }
        runChallenge(SecurityTokenAuthenticateData(email, PASSWORD_METHOD, token, scope, hint, eventSource), ChallengeType.Attestation)
    }

}
