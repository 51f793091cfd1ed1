/*
 * Runs a login challenge that uses an instrument number. When the user confirms, it gathers the
 * device profile session and either an attestation or a captcha token. It then sends the email,
 * password and instrument number through the authentication repository. Work runs on the IO
 * scheduler and results return on the main thread. A success is reported and the view finishes
 * with the response. A failure is reported and then leads to a captcha retry, a retry dialog or
 * the base presenter's error handling. It also picks prompts by challenge type code and enables
 * the confirm button based on the input. Each subscription is added to the base presenter's
 * disposables.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import app.account.AuthResponse
import com.solvibex.skrillpayments.neteller.R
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
import app.account2.AuthenticateWithChallengeConfig
import app.account2.IdentifierType
import javax.inject.Inject

class InstrumentChallengePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    authRepo: AuthenticationRepository,
    deviceProfileRepo: DeviceProfileRepository,
    resetPasswordInteractor: ResetPasswordInteractor,
    remoteConfigRepo: PaymentFeatureFlags,
    captchaRepo: CaptchaRepository,
    attestationDeviceCheckRepository: AttestationNonceRepository
) : BaseChallengePresenter<LiteAccountChallengeContract.View>(
    presenterFacade, authRepo, deviceProfileRepo, resetPasswordInteractor,
    remoteConfigRepo, captchaRepo, attestationDeviceCheckRepository
), LiteAccountChallengeContract.Presenter {

    /**
     * Keeps the user's inputs together so that a captcha retry can resend the same request without
     * asking the user again.
     */
    private data class ChallengeAuthenticateData(
        val email: String,
        val password: String,
        val scope: String?,
        val instrumentNumber: String,
        val hint: String?,
        val eventSource: String?
    )

    override fun onOkButtonClicked(
        email: String,
        password: String,
        scope: String?,
        instrumentNumber: String,
        hint: String?,
        eventSource: String?
    ) {
        /**
         * The first attempt always uses attestation. A captcha attempt happens only when
         * handleError sees the server ask for one.
         */
        applyOnView { showMessage() }
        performChallenge(
            ChallengeAuthenticateData(email, password, scope, instrumentNumber, hint, eventSource),
            ChallengeType.Attestation
        )
    }

    override fun onCredentialsEntered(challengeType: String, challengeHint: String) {
        // Each known code shows a formatted prompt that contains the hint, plus an input label.
        // "BA" gets the bank account label, and "CC", "SC" and "IBAN" share the last-six-digits
        // label. Any other code, including an empty one, shows the raw hint.
        when (challengeType) {
            "BA" -> {
                applyOnView {
                    showMessageWithArgs(R.string.instrument_challenge_text_ba, challengeHint)
                    showMessageResource(R.string.bank_account)
                }
            }
            "CC" -> {
                applyOnView {
                    showMessageWithArgs(R.string.instrument_challenge_text_cc, challengeHint)
                    showMessageResource(R.string.last_six_digits)
                }
            }
            "SC" -> {
                applyOnView {
                    showMessageWithArgs(R.string.instrument_challenge_text_sc, challengeHint)
                    showMessageResource(R.string.last_six_digits)
                }
            }
            "IBAN" -> {
                applyOnView {
                    showMessageWithArgs(R.string.instrument_challenge_text_iban, challengeHint)
                    showMessageResource(R.string.last_six_digits)
                }
            }
            else -> {
                applyOnView {
                    showMessage(challengeHint)
                }
            }
        }
    }

    override fun onResendRequested(instrument: String?) {
        // Null or blank input, such as "  ", disables the button and shows the input error. Any
        // non-blank text enables the button and clears the error.
        val enabled = !instrument.isNullOrBlank()
        applyOnView {
            setButtonEnabled(enabled)
            showInputError(!enabled)
        }
    }

    private fun performChallenge(
        data: ChallengeAuthenticateData,
        challengeType: ChallengeType
    ) {
        // Each attempt makes only one real token. The other is an empty-string Single, so the zip
        // always has three sources. Attestation gives (attestation, "") and Captcha gives ("",
        // captcha).
        val (attestationToken, captchaToken) = when (challengeType) {
            ChallengeType.Attestation -> fetchAttestationToken(data.email) to Single.just("")
            ChallengeType.Captcha -> Single.just("") to verifyCaptcha()
        }

        // The zip order is profile, then captcha, then attestation. So second is the captcha token
        // and third is the attestation token, which must match their positions in the config. If
        // any source fails, no login call is made and handleError gets the error.
        Singles.zip(deviceProfileRepo.observeProfile(), captchaToken, attestationToken)
            .flatMap { preRequisites ->
                authRepo.loginWithConfig(
                    AuthenticateWithChallengeConfig(
                        preRequisites.first.sessionId,
                        data.email,
                        data.password,
                        IdentifierType.INSTRUMENT_NUMBER.name,
                        data.instrumentNumber,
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
                    handleAuthSuccess(authResponse, data.email, data.eventSource)
                },
                { throwable ->
                    handleError(throwable, data)
                }
            )
            .also { addDisposable(it) }
    }

    private fun handleError(throwable: Throwable, data: ChallengeAuthenticateData) {
        // Every failed attempt is reported here, including a captcha request that leads to a
        // retry. So one login can report more than one failure.
        reportFailure(IdentifierType.INSTRUMENT_NUMBER.name, data.eventSource)
        return when {
            // The server asks for a captcha: retry the same request with a captcha token
            throwable is DataException && throwable.reason == ErrorReason.UNAUTHORIZED_CAPTCHA_CHALLENGE -> {
                // The retry reuses the same data. If the captcha attempt gets the same reason
                // again, it starts yet another captcha attempt.
                performChallenge(data, ChallengeType.Captcha)
            }
            throwable.isWrongPasswordError -> {
                applyOnView {
                    showRetry()
                    showMaxAttemptsDialog()
                }
            }
            throwable.isMaxAttemptsError -> {
                applyOnView {
                    showRetry()
                    showResendEmailDialog(data.email)
                }
            }
            else -> {
                // Errors that match no case above go to the base presenter's general handler.
                onError(throwable)
            }
        }
    }

    private fun handleAuthSuccess(authResponse: AuthResponse, email: String, eventSource: String?) {
        // The success is reported before the view closes with the email and the auth response.
        reportSuccess(IdentifierType.INSTRUMENT_NUMBER.name, eventSource)
        applyOnView {
            showRetry()
            finishWithResult(email, authResponse)
        }
    }
}
