/*
 * Runs a login in three stages: an optional captcha, then the device session id zipped with either
 * an attestation nonce (login) or a Play Integrity token (loginV2), then the password call to the
 * authentication repository. When the captcha is forced, EMPTY replaces the nonce or token and the
 * captcha id goes with the login call. A failed captcha ends the stream with CaptchaFailed, and no
 * login is attempted. After a successful login the email is written to session storage, and
 * credentials are saved if requested, before the result is emitted.
 */
package com.fenretia.wallet.activation.domain.interactor

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.activation.data.util.CredentialManager
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.Optional
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import login.LoginData
import login.LoginResult

class LoginInteractor @Inject constructor(
    private val deviceProfileRepo: DeviceProfileRepository,
    private val captchaRepo: CaptchaRepository,
    private val authenticationRepo: AuthenticationRepository,
    private val googleSmartLock: CredentialManager,
    private val attestationDeviceCheckRepository: AttestationNonceRepository,
    private val playIntegrityTokenRepository: PlayIntegrityTokenRepository,
    private val sessionStorage: SessionStorage
) {
    /**
     * Same chain as loginInternal, but it uses the Play Integrity token and
     * loginWithIntegrityToken, and it maps results through ReAuthSuccessMapper and
     * ReAuthErrorMapper.
     */
    private fun loginInternalV2(data: LoginData, captcha: String?): Flowable<LoginResult> {
        return fetchPlayIntegrityToken(data.email, data.forceCaptcha)
            .flatMap { pair ->
                authenticationRepo.loginWithIntegrityToken(
                    scope = data.scope,
                    tmxSessionId = pair.first,
                    integrityToken = pair.second,
                    username = data.email,
                    password = data.password,
                    hint = data.hint,
                    captchaId = captcha
                )
                    .subscribeOn(Schedulers.io())
            }
            .map(ReAuthSuccessMapper)
            .flatMap {
                sessionStorage.accessToken = data.email
                // The result is held back until saveCredentials completes, and then
                // toSingleDefault emits that same result. A failure while saving reaches the error
                // mapper below.
                if (data.saveCredentials) {
                    googleSmartLock.saveCredentials(
                        context = data.context,
                        email = data.email,
                        password = data.password,
                        null,
                        null
                    ).toSingleDefault(it)
                } else Single.just(it)
            }
            .onErrorResumeNext(ReAuthErrorMapper)
            .toFlowable()
    }

    /**
     * Zips the session id with the attestation nonce, logs in on the io scheduler and maps the
     * AuthResponse to AccessTokenGranted. An error anywhere in the chain reaches LoginErrorMapper,
     * which turns a ResolvableApiException into a result and passes other errors on.
     */
    private fun loginInternal(data: LoginData, captcha: String?): Flowable<LoginResult> {
        return fetchAttestationToken(data.email, data.forceCaptcha)
            .flatMap { pair ->
                authenticationRepo.loginWithPassword(
                    scope = data.scope,
                    tmxSessionId = pair.first,
                    attestationToken = pair.second,
                    username = data.email,
                    password = data.password,
                    hint = data.hint,
                    captchaId = captcha
                )
                    .subscribeOn(Schedulers.io())
            }
            .map(LoginSuccessMapper)
           .flatMap {
               sessionStorage.accessToken = data.email
               if (data.saveCredentials) {
                   googleSmartLock.saveCredentials(
                       context = data.context,
                       email = data.email,
                       password = data.password,
                       null,
                       null
                   ).toSingleDefault(it)
               } else Single.just(it)
           }
            .onErrorResumeNext(LoginErrorMapper)
            .toFlowable()
    }


    /**
     * When forceCaptcha is true, yields an Optional holding CaptchaValidated or CaptchaFailed;
     * otherwise yields an empty Optional. CaptchaErrorMapper converts captcha errors into values,
     * so they do not reach the caller as errors.
     */
    private fun fetchCaptcha(forceCaptcha: Boolean): Single<Optional<LoginResult>> {
        return if (forceCaptcha) {
            // The mapping steps after this point run on the main thread.
            captchaRepo.fetchCaptchaToken()
                .observeOn(AndroidSchedulers.mainThread())
                .map(CaptchaTokenMapper)
                .onErrorResumeNext(CaptchaErrorMapper)
                .map(CaptchaOptionalMapper)

        } else {
            Single.just(Optional.empty())
        }
    }

    /**
     * Emits Unit when requestCode equals RESOLUTION_REQUEST_CODE; otherwise the Maybe completes
     * empty.
     */
    fun handleResolutionResult(requestCode: Int, resultCode: Int): Maybe<Unit> =
        if (RESOLUTION_REQUEST_CODE == requestCode)
            Maybe.just(Unit)
        else
            Maybe.empty()

    /**
     * Example: with forceCaptcha true and a validated captcha, subscribers get CaptchaValidated
     * first through startWith, then AccessTokenGranted or SaveCredentialsConfirmationNeeded. With
     * forceCaptcha false, the empty Optional falls to the else branch, and the login runs with a
     * null captcha id.
     */
    fun loginV2(
        loginData: LoginData
    ): Flowable<LoginResult> {
        return fetchCaptcha(loginData.forceCaptcha)
            .flatMapPublisher { captchaResult ->
                when (val result = captchaResult.orElse(null)) {
                    is LoginResult.CaptchaFailed -> Flowable.just(result)
                    is LoginResult.CaptchaValidated -> loginInternalV2(
                        loginData,
                        result.captchaId
                    )
                        .startWith(result)
                    else -> loginInternalV2(loginData, null)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * With forceCaptcha set, the nonce request is skipped and EMPTY is sent in its place. The zip
     * waits for both the profile and the nonce before AttestationTokenZipper builds the pair of
     * session id and nonce, and a failure in either source fails the zip.
     */
    private fun fetchAttestationToken(
        email: String,
        forceCaptcha: Boolean,
    ): Single<Pair<String, String>> {
        val nonce = if (forceCaptcha) {
            Single.just(EMPTY)
        } else {
            attestationDeviceCheckRepository.fetchNonceForEmail(email)
        }

        return Single.zip(
            deviceProfileRepo.observeProfile().subscribeOn((Schedulers.io())),
            nonce,
            AttestationTokenZipper<DeviceProfileRepository.DeviceProfile, String, Pair<String, String>>()
        )
    }

    /**
     * Works like fetchAttestationToken, but the second value is the Play Integrity token for the
     * email, which is replaced by EMPTY when the captcha is forced.
     */
    private fun fetchPlayIntegrityToken(
        email: String,
        forceCaptcha: Boolean,
    ): Single<Pair<String, String>> {
        val gpToken = if (forceCaptcha) {
            Single.just(EMPTY)
        } else {
            playIntegrityTokenRepository.getToken(email)
        }

        return Single.zip(
            deviceProfileRepo.observeProfile().subscribeOn((Schedulers.io())),
            gpToken,
            PlayIntegrityTokenZipper<DeviceProfileRepository.DeviceProfile, String, Pair<String, String>>()
        )
    }

    fun login(
        loginData: LoginData,
    ): Flowable<LoginResult> {
        // Same flow as loginV2, but on the attestation nonce path through loginInternal. A
        // CaptchaFailed result is emitted on its own, without a login call.
        return fetchCaptcha(loginData.forceCaptcha)
            .flatMapPublisher { captchaResult ->
                when (val result = captchaResult.orElse(null)) {
                    is LoginResult.CaptchaFailed -> Flowable.just(result)
                    is LoginResult.CaptchaValidated -> loginInternal(loginData, result.captchaId)
                        .startWith(result)
                    else -> loginInternal(loginData, null)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        const val RESOLUTION_REQUEST_CODE = 6

        // Token sent instead of a device check token when the captcha is forced.
        @VisibleForTesting
        const val EMPTY = ""
    }
}
