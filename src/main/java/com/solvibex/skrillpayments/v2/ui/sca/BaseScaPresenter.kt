/*
 * Requests a one-time code over SMS or email and then checks the code the user enters, updating
 * the view and the stored access token as it goes. Each public entry point picks a channel through
 * the private ScaType, builds a repository Single for it, and hands that Single to one of two
 * runners. Both runners clear the stored token, subscribe on the io scheduler, deliver results on
 * the main thread and register the subscription through addDisposable. Failed checks are routed by
 * error reason to handlers that track a named event and change the view.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.solvibex.skrillpayments.utils.AppConstants
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository
import com.fenretia.wallet.activation.ui.login.BaseAuthPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.shared.utils.RootCheckHelper
import app.account.AuthResponse
import app.account.ScaChallengeResponse
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.auth.PreferenceStore

/**
 * Only sessionStorage and scaRepository are kept as fields; every other dependency goes straight
 * to BaseAuthPresenter, which supplies tokenProvider, tracker, applyOnView and onError.
 */
open class BaseScaPresenter<V : ScaContract.View> constructor(
    private val sessionStorage: SessionStorage,
    private val scaRepository: ScaVerificationRepository,
    deviceProfileRepo: DeviceProfileRepository,
    resetPasswordInteractor: ResetPasswordInteractor,
    authRepository: AuthenticationRepository,
    customerSharedApi: PreferenceStore,
    loginSharedPreferences: AppFlagPreferences,
    rootCheckHelper: RootCheckHelper,
    connectivityInfoProvider: ConnectivityChecker,
    tokenProvider: AccessTokenStore,
    activationRemoteConfig: ActivationFlags,
    presenterFacade: TrackerProvider
) : BaseAuthPresenter<V>(
    deviceProfileRepo,
    resetPasswordInteractor,
    authRepository,
    customerSharedApi,
    loginSharedPreferences,
    rootCheckHelper,
    connectivityInfoProvider,
    tokenProvider,
    activationRemoteConfig,
    presenterFacade
), ScaContract.Presenter<V> {

    /**
     * Before subscribing, this sets the stored token to AppConstants.NULL_VALUE and the expiry to
     * null, replacing any earlier token. On success it stores the token and expiry from the
     * response; on error it passes eventNameOnFailure to handleVerificationError.
     */
    private fun verifyCode(single: Single<AuthResponse>, username: String, eventNameOnFailure: String) {
        applyOnView {
            showMessage()
        }
        tokenProvider.setAccessToken(AppConstants.NULL_VALUE)
        tokenProvider.setAccessTokenExpiryTime(null)
        addDisposable(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    tokenProvider.setAccessToken(response.accessToken)
                    // The expiry is stored exactly as response.expiresIn, with no conversion here.
                    tokenProvider.setAccessTokenExpiryTime(response.expiresIn)

                    applyOnView {
                        showRetry()
                        // The view gets the username that was passed in, not a value read from the
                        // response.
                        showFieldError(username)
                    }
                }, {
                    handleVerificationError(it, eventNameOnFailure)
                })
        )
    }

    /**
     * The when covers both ScaType values with no else branch, so a new channel would need a
     * branch here and in buildSendRequest.
     */
    private fun buildVerifyRequest(type: ScaType, clientEventId: String, eventId: String, username: String, otpCode: String): Single<AuthResponse> {
        return when (type) {
            ScaType.SCA_EMAIL -> {
                scaRepository.verifyEmailOtp(username, clientEventId, eventId, otpCode)
            }
            ScaType.SCA_SMS -> {
                scaRepository.verifySmsOtp(username, clientEventId, eventId, otpCode)
            }
        }
    }

    /**
     * Selects the repository call that sends a code, matched to the channel.
     */
    private fun buildSendRequest(type: ScaType, clientEventId: String, eventId: String): Single<ScaChallengeResponse> {
        return when (type) {
            ScaType.SCA_EMAIL -> {
                scaRepository.fetchEmailEvent(clientEventId, eventId)
            }
            ScaType.SCA_SMS -> {
                scaRepository.fetchSmsEvent(clientEventId, eventId)
            }
        }
    }

    /**
     * Reached for both the wrong-password reason and the multiple-accounts reason, and shows the
     * locked-account dialog in either case.
     */
    private fun handleWrongPassword(eventName: String) {
        tracker.trackNamedEvent(eventName)
        applyOnView {
            showRetry()
            showLockedAccountDialog()
        }
    }

    private fun handleTooManyAttempts(eventName: String) {
        tracker.trackNamedEvent(eventName)
        applyOnView {
            showRetry()
            // The elvis passes the session's access token, or an empty string when none is stored.
            showConfirmationDialog(sessionStorage.accessToken ?: "")
        }
    }

    /**
     * Unlike the other two handlers, this shows no dialog; it re-enables retry and hides progress.
     */
    private fun handleVerificationFailure(eventName: String) {
        tracker.trackNamedEvent(eventName)
        applyOnView {
            showRetry()
            hideProgress()
        }
    }

    /**
     * Clears the token and sets up threading the same way verifyCode does, but on success it
     * stores no token and shows the response's recipient. Any error goes to onError without being
     * mapped by reason.
     */
    private fun sendCodeRequest(single: Single<ScaChallengeResponse>) {
        applyOnView {
            showMessage()
        }
        tokenProvider.setAccessToken(AppConstants.NULL_VALUE)
        tokenProvider.setAccessTokenExpiryTime(null)
        addDisposable(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    applyOnView {
                        showRetry()
                        showInputError(response.recipient)
                    }
                }, {
                    onError(it)
                })
        )
    }

    /**
     * This entry point and submitChallengeResponse use SMS; submitPhoneNumber and
     * submitSecurityAnswers use email.
     */
    override fun submitCredentials(clientEventId: String, eventId: String) {
        sendCodeRequest(buildSendRequest(type = ScaType.SCA_SMS, clientEventId, eventId))
    }

    override fun submitChallengeResponse(eventId: String,
                                         clientEventId: String,
                                         username: String, otpCode: String, eventNameOnFailure: String) {
        // The arguments follow the builder's order, clientEventId before eventId, although this
        // method receives eventId first.
        verifyCode(buildVerifyRequest(type = ScaType.SCA_SMS, clientEventId, eventId, username, otpCode), username, eventNameOnFailure)
    }

    override fun submitSecurityAnswers(eventId: String,
                                       clientEventId: String,
                                       username: String, otpCode: String, eventNameOnFailure: String) {
        verifyCode(buildVerifyRequest(type = ScaType.SCA_EMAIL, clientEventId, eventId, username, otpCode), username, eventNameOnFailure)
    }

    /**
     * Only DataException reasons are mapped. For example, VERIFICATION_FAILURE tracks eventName
     * and shows retry. A reason that is not listed is logged and then handled by onError, the same
     * way as any other throwable.
     */
    protected fun handleVerificationError(throwable: Throwable, eventName: String) {
        if (throwable is DataException) {
            when (throwable.reason) {
                ErrorReason.UNAUTHORIZED_WRONG_PASSWORD, ErrorReason.UNAUTHORIZED_MULTIPLE_ACCOUNTS -> {
                    handleWrongPassword(eventName)
                }
                ErrorReason.VERIFICATION_FAILURE -> {
                    handleVerificationFailure(eventName)
                }
                ErrorReason.SCA_TRANSACTION_TOO_MANY_ATTEMPTS -> {
                    handleTooManyAttempts(eventName)
                }
                else -> {
                    // The reason is wrapped in an IllegalStateException so the logger records it
                    // before the generic error path runs.
                    tracker.getErrorLogger().logException(
                        IllegalStateException(
                            "Unknown data exception in handleWrongCodeErrorResponse: ${throwable.reason}"
                        )
                    )
                    onError(throwable)
                }
            }
        } else {
            onError(throwable)
        }
    }

    override fun submitPhoneNumber(clientEventId: String, eventId: String) {
        sendCodeRequest(buildSendRequest(
            type = ScaType.SCA_EMAIL,
            clientEventId,
            eventId))
    }

    private enum class ScaType {
        SCA_EMAIL, SCA_SMS
    }

    /**
     * Gives subclasses access to the private repository and session fields.
     */
    protected fun getRepository(): ScaVerificationRepository {
        return scaRepository
    }

    protected fun getSessionStorage(): SessionStorage {
        return sessionStorage
    }
}
