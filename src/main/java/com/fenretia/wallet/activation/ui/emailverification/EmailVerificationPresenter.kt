/*
 * Sends the verification email for an EmailVerificationConfig and maps the outcome onto view
 * callbacks. onPhotoResult shows a message. It then requests a verification token, which is a Play
 * Integrity token or an attestation nonce depending on the registration integrity flag, and sends
 * it with the config's token and email on the io scheduler, reporting back on the main thread.
 * Success calls hideProgress. Failure goes to handleError, which picks a dialog by error reason
 * or, for a captcha challenge, resends once through the captcha flow. Every subscription is passed
 * to addDisposable.
 */
package com.fenretia.wallet.activation.ui.emailverification

import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository
import com.fenretia.wallet.activation.domain.repository.EmailVerificationRepository
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import model.email.EmailVerificationConfig

class EmailVerificationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val emailVerificationRepository: EmailVerificationRepository,
    private val attestationDeviceCheckRepository: AttestationNonceRepository,
    private val captchaRepository: CaptchaRepository,
    private val playIntegrityTokenRepository: PlayIntegrityTokenRepository,
    private val activationRemoteConfig: ActivationFlags
) : EmailVerificationResultContract.EmailVerificationResultContractPresenter, BasePresenter<EmailVerificationResultContract.EmailVerificationResultContractView>(presenterFacade) {

    companion object {
        private const val EMPTY_TOKEN = ""
    }

    /**
     * In EmailVerificationActivity, showSpinner starts the login flow and finishes the screen.
     */
    @Override
    override fun onPrimaryButtonClick(): Unit = applyOnView { showSpinner() }

    private fun sendVerificationEmail(
        config: EmailVerificationConfig,
        verificationToken: String
    ): Completable =
        when (activationRemoteConfig.isRegistrationIntegrityEnabled()) {
            true ->
                emailVerificationRepository.requestIntegrityEmailVerification(
                    config.token,
                    config.email,
                    integrityToken = verificationToken
                )

            else ->
                emailVerificationRepository.requestEmailVerification(
                    config.token,
                    config.email,
                    attestationToken = verificationToken
                )
        }

    private fun sendEmailWithCaptcha(
        config: EmailVerificationConfig,
        captchaId: String
    ): Completable {
        // The integrity request takes captchaId as its third positional argument, while the other
        // request takes it by name.
        return when (activationRemoteConfig.isRegistrationIntegrityEnabled()) {
            true ->
                emailVerificationRepository.requestIntegrityEmailVerification(
                    config.token,
                    config.email,
                    captchaId
                )

            false ->
                emailVerificationRepository.requestEmailVerification(
                    config.token,
                    config.email,
                    captchaId = captchaId
                )
        }
    }


    private fun requestToken(email: String): Single<String> =
        when (activationRemoteConfig.isRegistrationIntegrityEnabled()) {
            true -> playIntegrityTokenRepository.getToken(email)
            else -> attestationDeviceCheckRepository.fetchNonceForEmail(email)
        }

    /**
     * Retry is re-enabled first on every failure. A captcha challenge triggers a captcha-backed
     * resend; a further captcha challenge on that resend is reported as an error instead.
     */
    private fun handleError(e: Throwable, config: EmailVerificationConfig) {
        applyOnView { showRetry() }
        // Example: a DataException with TOKEN_NOT_FOUND gives showRetry, then showInvalidLink; any
        // other reason, or an exception that is not a DataException, reaches onError after
        // showRetry.
        if (e is DataException) {
            when (e.reason) {
                ErrorReason.RESEND_MAX_COUNT_EXCEEDED -> applyOnView { showHint() }
                ErrorReason.PUSH_NOTIFICATIONS_NOT_RESPONDING -> applyOnView { showPushNotRespondingDialog() }
                ErrorReason.TOKEN_NOT_FOUND -> applyOnView { showInvalidLink() }
                ErrorReason.UNAUTHORIZED_CAPTCHA_CHALLENGE -> retryWithCaptcha(config)
                else -> onError(e)
            }
        } else {
            onError(e)
        }
    }

    private fun retryWithCaptcha(config: EmailVerificationConfig) {
        sendEmailWithCaptchaFlow(config).subscribe(
            { hideProgress() },
            {
                // A second captcha challenge stops here, so handleError is never asked to call
                // retryWithCaptcha again from this handler; each send gets at most one captcha
                // resend.
                if (it is DataException && it.reason == ErrorReason.UNAUTHORIZED_CAPTCHA_CHALLENGE) {
                    applyOnView { showRetry() }
                    onError(it)
                } else {
                    // Other failures of the captcha resend get the same reason handling as the
                    // first send, so TOKEN_NOT_FOUND still shows the invalid-link dialog.
                    handleError(
                        it,
                        config
                    )
                }
            }
        ).also(::addDisposable)
    }

    /**
     * The subscribeOn nearest the source decides where requestToken is subscribed, so the token
     * fetch runs on io; observeOn then delivers completion and errors on the main thread, where
     * the view callbacks run.
     */
    private fun sendEmail(config: EmailVerificationConfig): Completable =
        requestToken(config.email)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { verificationToken ->
                sendVerificationEmail(config, verificationToken)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private fun sendEmailWithCaptchaFlow(config: EmailVerificationConfig): Completable {
        // The inner subscribeOn makes the send itself subscribe on io, whichever thread emitted
        // the captcha id.
        return captchaRepository.fetchCaptchaToken()
            // an empty captcha id is sent when the captcha cannot be fetched
            .onErrorReturnItem(EMPTY_TOKEN)
            .flatMapCompletable { captchaId ->
                sendEmailWithCaptcha(
                    config,
                    captchaId = captchaId
                ).subscribeOn(
                    Schedulers.io()
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @Override
    override fun onPhotoResult(config: EmailVerificationConfig) {
        // showMessage runs synchronously, before the send is subscribed.
        applyOnView { showMessage() }
        sendEmail(config).subscribe({ hideProgress() }, { throwable ->
            handleError(throwable, config)
        }).also(::addDisposable)
    }

    private fun hideProgress() {
        // Runs on every successful send, whether it is the first send or the captcha resend, so
        // retry is re-enabled on success as well as on failure.
        applyOnView { showRetry();hideSpinner() }
    }
}
