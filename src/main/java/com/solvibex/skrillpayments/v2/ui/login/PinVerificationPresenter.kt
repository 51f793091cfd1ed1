/*
 * Unlocks with the entered PIN through the PIN repository, off the main thread. On success it
 * either offers biometrics setup with the device id from the response or falls back to the setup
 * prompt. A DataException with reason UNAUTHORIZED shows an incorrect PIN, and every other error
 * goes to the inherited onError. Biometric errors are logged to the tracker and then turned into
 * one of four view messages.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.biometric.callback.AuthError
import app.error2.DataException
import app.error2.ErrorReason
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.fenretia.wallet.activation.domain.repository.PinRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.utils.joinPinDigits
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PinVerificationPresenter @Inject constructor(
    private val connectivityInfo: ConnectivityChecker,
    private val customerSharedPreferences: DefaultAccountStorage,
    private val pinRepository: PinRepository,
    private val biometrics: BiometricCrypto,
    presenterFacade: TrackerProvider
) : BasePresenter<PinVerificationContract.View2>(presenterFacade), PinVerificationContract.Presenter2 {

    override fun submitPin(email: String, pin: IntArray) {
        // Connectivity is checked first. Without a connection, no request is made and the view
        // gets onUnauthorized with NO_CONNECTION.
        if (connectivityInfo.isConnected()) {
            // The view hears from the presenter before the request and gets showRetry on both
            // success and error, so every request that starts is followed by exactly one
            // showRetry.
            withView { view -> view.showMessage() }
            // The digits are joined with joinPinDigits and sent together with true. The work
            // subscribes on the io scheduler and results arrive on the main thread. addDisposable
            // registers the subscription with the presenter.
            addDisposable(pinRepository.unlockWithPin(pin.joinPinDigits(), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        withView { view -> view.showRetry() }
                        // Offer biometrics setup only when the response carries a device id
                        val deviceId = response.takeIf { it.isPresent() }?.orElse(null)?.secureDeviceId
                        // A null or empty device id skips biometrics setup and continues as if
                        // biometrics setup had been skipped.
                        if (!deviceId.isNullOrEmpty()) {
                            // The account id is read from storage only on this path and is turned
                            // into text for the view.
                            val accountId = customerSharedPreferences.defaultAccountId.toString()
                            withView { view ->
                                view.showBiometricsSetup(biometrics, accountId, deviceId)
                            }
                        } else {
                            onBiometricsSkipped()
                        }
                    },
                    { throwable ->
                        withView { view ->
                            view.showRetry()
                        }
                        // Errors are told apart first by type and then by reason; only an
                        // UNAUTHORIZED DataException reaches showIncorrectPin.
                        when (throwable) {
                            is DataException -> {
                                when (throwable.reason) {
                                    ErrorReason.UNAUTHORIZED -> {
                                        withView { view ->
                                            view.showIncorrectPin()
                                        }
                                    }
                                    else -> onError(throwable)
                                }
                            }
                            else -> onError(throwable)
                        }
                    }
                ))
        } else {
            withView { view -> view.onUnauthorized(ErrorReason.NO_CONNECTION) }
        }
    }

    /**
     * Also used after a successful unlock whose response has no device id, or an empty one.
     */
    override fun onBiometricsSkipped() {
        withView { view -> view.showSetupPrompt() }
    }

    override fun onBiometricsError(error: AuthError) {
        // Every error is logged first, with its string form in the message, before a view method
        // is picked; errors that match no branch below are only logged and the view is not called.
        val throwable = IllegalStateException("Biometrics failed with error code: $error")
        tracker.logException(throwable)
        when (error) {
            // For example, ERROR_BELOW_MIN_SDK and a dismissed dialog both show biometrics as
            // unavailable, while the three errors at the last branch share the general error.
            AuthError.ERROR_DIALOG_DISMISSED, AuthError.ERROR_BELOW_MIN_SDK ->
                withView { view -> view.showBiometricsUnavailable() }
            AuthError.ERROR_BIOMETRICS_LOCKED ->
                withView { view -> view.showBiometricsLocked() }
            AuthError.ERROR_BIOMETRICS_PERMANENTLY_LOCKED ->
                withView { view -> view.showBiometricsPermanentlyLocked() }
            AuthError.ERROR_PERMANENTLY_INVALID, AuthError.ERROR_GENERAL, AuthError.ERROR_CANNOT_RECOVER_STATE ->
                withView { view -> view.showBiometricsGeneralError() }
            else -> {
            }
        }
    }
}
