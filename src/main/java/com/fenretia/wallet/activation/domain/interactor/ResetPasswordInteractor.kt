/*
 * Validates an email address and sends password reset requests, where each reset variant first
 * gets a different proof token: an attestation nonce, a captcha token or an integrity token. Each
 * reset chain fetches its token and then flatMaps into a ResetPasswordRepository call, emitting
 * the SupportRequestType that the repository returns. Validation is synchronous but is wrapped in
 * a Single so it fits the same reactive flow.
 */
package com.fenretia.wallet.activation.domain.interactor

import androidx.annotation.StringRes
import app.account2.SupportRequestType
import com.fenretia.wallet.activation.ActivationResources
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository
import com.fenretia.wallet.activation.domain.repository.ResetPasswordRepository
import com.fenretia.wallet.utils.Optional
import com.fenretia.wallet.utils.isValidEmail
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResetPasswordInteractor @Inject constructor(
    private val resetPasswordRepo: ResetPasswordRepository,
    private val attestationDeviceCheckRepository: AttestationNonceRepository,
    private val captchaRepository: CaptchaRepository,
    private val playIntegrityTokenRepository: PlayIntegrityTokenRepository
) {

    /**
     * Emits a state rather than an error, so invalid input reaches subscribers as EmailInvalid
     * with a string resource ID.
     */
    fun validateEmail(email: String): Single<ResetPasswordState> {
        return if (email.isValidEmail()) {
            Single.just(ResetPasswordState.ResetPasswordGranted(email))
        } else {
            Single.just(ResetPasswordState.EmailInvalid(ActivationResources.Strings.invalid_email_address))
        }
    }

    fun resetPasswordWithAttestation(email: String): Single<SupportRequestType> {
        // The outer subscribeOn moves the nonce fetch onto the io scheduler and results are
        // delivered on the main thread; a failed nonce fetch fails the whole Single.
        return attestationDeviceCheckRepository.fetchNonceForEmail(email)
            .flatMap { response ->
                resetPasswordRepo.resetPassword(email, response)
                    .subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun resetPasswordWithCaptcha(email: String): Single<SupportRequestType> {
        // No subscribeOn is applied before the captcha fetch, so it starts on the subscribing
        // thread; only the reset call is moved to io, and its result is not switched back to the
        // main thread.
        return captchaRepository.fetchCaptchaToken()
            .observeOn(AndroidSchedulers.mainThread())
            // an empty token is sent when the captcha could not be obtained
            .onErrorReturnItem("")
            .map { Optional.of(it) }
            .flatMap { captchaId ->
                resetPasswordRepo.resetPassword(email, captchaId = captchaId.orElse(null))
                    .subscribeOn(Schedulers.io())
            }
    }

    /**
     * Uses the same captcha flow as resetPasswordWithCaptcha, but passes the token to
     * resetPasswordWithIntegrity on the repository.
     */
    fun resetPasswordWithCaptchaAlt(email: String): Single<SupportRequestType> {
        return captchaRepository.fetchCaptchaToken()
            .observeOn(AndroidSchedulers.mainThread())
            // an empty token is sent when the captcha could not be obtained
            .onErrorReturnItem("")
            .map { Optional.of(it) }
            .flatMap { captchaId ->
                resetPasswordRepo.resetPasswordWithIntegrity(email, captchaId = captchaId.orElse(null))
                    .subscribeOn(Schedulers.io())
            }
    }

    fun resetPasswordWithIntegrity(email: String): Single<SupportRequestType> {
        // The integrity token is fetched for the given email and passed as the nonce of the reset
        // call; threading matches the attestation path, with results on the main thread.
        return playIntegrityTokenRepository
            .getToken(email)
            .flatMap { nonce ->
                resetPasswordRepo
                    .resetPasswordWithIntegrity(email, nonce)
                    .subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    sealed class ResetPasswordState {
        data class EmailInvalid(@StringRes val messageResId: Int) : ResetPasswordState()

        data class ResetPasswordGranted(val email: String) : ResetPasswordState()
    }
}
