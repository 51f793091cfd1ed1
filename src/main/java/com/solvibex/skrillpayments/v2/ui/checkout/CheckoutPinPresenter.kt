/*
 * Drives a checkout PIN screen: it logs a customer in with a PIN or with a secure device id from a
 * biometric prompt, tracks each step, and tells the attached view what to show. Both login paths
 * subscribe to an interactor, hand the subscription to addDisposable, and send errors to one
 * shared failure handler that maps each ErrorReason to a tracking label and a view action. The
 * stored account from CustomerRepository carries a row id and a wrong-PIN count; the PIN path
 * raises that count on a wrong password and sets it to 0 on success. setConfiguration shows the
 * email and starts watching biometric state, and onActivityResult handles the account picker (111)
 * and the password verification that the failure handler opens with request code 112.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.domain.interactor.RootCheckInteractor
import com.solvibex.skrillpayments.domain.auth.interactor.LoginWithBiometricsInteractor
import com.solvibex.skrillpayments.domain.auth.interactor.LoginWithPinInteractor
import com.solvibex.skrillpayments.domain.auth.tracking.TrackingEventFactory
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.solvibex.skrillpayments.utils.PinUtils
import app.account2.AccountData
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import javax.inject.Inject

/**
 * Every `tracker` call below uses the TrackerProvider passed to BasePresenter, and every event
 * names the "wallet_checkout" flow.
 */
class CheckoutPinPresenter @Inject constructor(
    tracker: TrackerProvider,
    private val accountDataRepository: CustomerRepository,
    private val checkForRootInteractor: RootCheckInteractor,
    private val connectivityInfoProvider: ConnectivityChecker,
    private val loginWithPinInteractor: LoginWithPinInteractor,
    private val loginWithBiometricsInteractor: LoginWithBiometricsInteractor
) : BasePresenter<CheckoutPinView>(tracker),
    CheckoutPinContract {

    override fun checkForRoot() {
        // The warning appears only when the interactor asks for it; resetRootCheck records a
        // dismissal through the same interactor.
        if (checkForRootInteractor.shouldShowRootCheck()) {
            withView { it.showRootedDeviceWarning() }
        }
    }

    override fun onBiometricMismatch() {
        // This is tracked as a login event with the BIOMETRICS_MISMATCH reason rather than as a
        // screen event, and the view is not changed.
        tracker.trackEvent(
            TrackingEventFactory.loginEvent(
                "fingerprint_login_failure",
                BIOMETRICS_MISMATCH,
                "wallet_checkout"
            )
        )
    }

    override fun loginWithPin(email: String, pin: IntArray, additionalArgs: Bundle?) {
        // The connectivity check comes first, so when offline no request is made and the view gets
        // only the reset action.
        if (!connectivityInfoProvider.isConnected()) {
            withView(CheckoutPinResetAction)
            return
        }

        // The close action is sent before the request starts; PinUtils joins the digits into the
        // string that the interactor sends.
        withView(CheckoutPinCloseAction)
        val pinString = PinUtils.pinToString(pin)
        // Read before the request so the failure handler can use its columnId and badPinCount; an
        // email with no stored account yields an empty AccountData (columnId -1) those handlers
        // cannot use.
        val accountData = accountDataRepository.findByEmail(email) ?: AccountData()
        // The parsed configuration supplies the scope for the request and the redirect URL used on
        // success; additionalArgs may be null.
        val configuration = CheckoutConfigurationParser.parse(additionalArgs)
        // Both callbacks capture the accountData read above. The error path passes isPinLogin =
        // true, which is what lets a wrong password raise the stored bad-PIN count.
        addDisposable(loginWithPinInteractor.login(
            email, pinString, configuration.scope
        ).subscribe(
            { handleLoginSuccess(accountData, configuration.redirectUrl) },
            { throwable -> handleLoginFailure(accountData, true, throwable) }
        ))
    }

    override fun onInvalidPinRetry() {
        tracker.trackEvent(
            TrackingEventFactory.screenEvent(
                "pin_login_invalid_pin_alert_retry",
                "wallet_checkout"
            )
        )
    }

    override fun onPinScreenShown() {
        tracker.trackEvent(
            TrackingEventFactory.screenEvent(
                "pin_login_screen",
                "wallet_checkout"
            )
        )
    }

    override fun setConfiguration(configuration: CheckoutConfiguration, canUseBiometrics: Boolean) {
        // Without an email, neither account loading nor the biometric setup runs, but the
        // email-match state below is still applied.
        configuration.email
            ?.let { email ->
                loadAccount(email)
                setupBiometricLogin(email, canUseBiometrics)
            }
        applyEmailMatchState(configuration.emailMatchRequired)
    }

    override fun resetRootCheck() {
        checkForRootInteractor.setRootCheckDismissed()
    }

    override fun onBackPressed() {
        withView(CheckoutPinHideAction)
    }

    override fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent) {
        // Any result other than RESULT_OK is dropped before the request code is checked, so
        // unknown codes are logged only when they come back OK.
        if (Activity.RESULT_OK != resultCode) {
            return
        }

        when (requestCode) {
            111 -> {
                // A missing extra yields null, and showEmail then leaves the view unchanged.
                val account = data.getParcelableExtra<AccountData>(
                    "extra_selected_account"
                )
                showEmail(account?.email)
            }

            // result of openCredentialsLogin
            112 -> {
                // This result is tracked with the same pin_login_success event as
                // handleLoginSuccess, whichever login path opened the verification, and the
                // redirect URL comes from the returned intent rather than from additionalArgs.
                trackPinLoginSuccess()
                val configuration = CheckoutConfigurationParser.parseIntent(data)
                withView(CheckoutPinTypeAction(configuration.redirectUrl))
            }

            else -> tracker.logException(
                IllegalStateException(
                    "Unknown request code"
                )
            )
        }
    }

    /**
     * Biometric login sends the secure device id the prompt decrypted, with the scope of the
     * checkout configuration parsed from additionalArgs.
     */
    @SuppressLint("NewApi")
    override fun loginWithBiometrics(email: String, secureDeviceId: String, additionalArgs: Bundle?) {
        // Unlike the PIN path, there is no connectivity check here; the retry action is sent
        // before the request starts.
        val configuration = CheckoutConfigurationParser.parse(additionalArgs)
        withView(CheckoutPinRetryAction)
        addDisposable(loginWithBiometricsInteractor.login(
            email, secureDeviceId, configuration.scope
        ).subscribe(
            { event: LoginWithBiometricsInteractor.LoginEvent -> handleBiometricEvent(event, configuration.redirectUrl) },
            { throwable ->
                val accountData = accountDataRepository.findByEmail(email) ?: AccountData()
                // The account is looked up only on error. isPinLogin = false means a wrong
                // password shows the incorrect-PIN dialog and leaves the stored count unchanged.
                handleLoginFailure(accountData, false, throwable)
            }
        ))
    }

    override fun onInvalidPinUseCredentials() {
        tracker.trackEvent(
            TrackingEventFactory.screenEvent(
                "pin_login_invalid_pin_alert_login_with_credentials",
                "wallet_checkout"
            )
        )
    }

    override fun onForgotPin() {
        // A forgotten PIN only sends the error action; nothing is tracked.
        withView(CheckoutPinErrorAction)
    }

    /**
     * The count is stored against the repository row id; handleLoginSuccess passes 0 to reset it.
     */
    private fun updateBadPinCount(columnId: Long, badPinCount: Int) {
        accountDataRepository.updateRetryCount(columnId, badPinCount)
    }

    private fun trackPinLoginSuccess() {
        tracker.trackEvent(
            TrackingEventFactory.screenEvent(
                "pin_login_success",
                "wallet_checkout"
            )
        )
    }

    private fun applyEmailMatchState(emailMatchRequired: Boolean) {
        // Exactly one of the two calls is made, so each configuration either locks or unlocks
        // account selection.
        if (emailMatchRequired) {
            withView { it.disableAccountSelection() }
        } else {
            withView { it.enableAccountSelection() }
        }
    }

    private fun showEmail(email: String?) {
        // A null email leaves the view unchanged.
        email?.let { email1 -> withView { it.showEmail(email1) } }
    }

    private fun handleBadPin(accountData: AccountData) {
        // The new count is the stored count plus one. For example, a stored 2 gives 3 and the
        // dialog, and a stored 0 gives 1 and the inline error. Only exactly 3 shows the dialog, so
        // a stored 3 gives 4 and the inline error again.
        val badPinCount = accountData.badPinCount + 1
        updateBadPinCount(accountData.columnId, badPinCount)
        // third wrong PIN in a row
        if (badPinCount == 3) {
            withView { it.showIncorrectPinDialog() }
        } else {
            withView { it.showWrongPinError() }
        }
    }

    private fun loadAccount(email: String) {
        val account = accountDataRepository.findByEmail(email)
        // When no account is stored yet, the email is shown once the repository reports a change,
        // and a failed attach is only logged. The listener stays registered, so each reported
        // change shows the email again.
        if (account == null) {
            accountDataRepository.addChangeListener(object : CustomerChangeListener {
                override fun attachRepository(reason: CustomerChangeListener.ChangeKind) {
                    tracker.logException(
                        IllegalStateException(
                            "Could not load accounts from repository."
                        )
                    )
                }

                override fun onRepositoryChanged() {
                    showEmail(email)
                }
            })
        } else {
            showEmail(email)
        }
    }

    @SuppressLint("NewApi")
    private fun setupBiometricLogin(email: String, biometricsEnabled: Boolean) {
        // When biometrics are off, nothing subscribes. Each Available emission tracks the alert
        // and shows a prompt for its account key, and Unavailable is ignored.
        if (biometricsEnabled) {
            addDisposable(loginWithBiometricsInteractor
                .observeBiometricState(email)
                .subscribe { event ->
                    when (event) {
                        is LoginWithBiometricsInteractor.BiometricState.Unavailable -> Unit
                        is LoginWithBiometricsInteractor.BiometricState.Available -> {
                            tracker.trackEvent(
                                TrackingEventFactory.screenEvent(
                                    "fingerprint_login_alert",
                                    "wallet_checkout"
                                )
                            )
                            withView { it.showBiometricPrompt(event.accountKey) }
                        }
                    }
                })
        }
    }

    private fun handleLoginSuccess(accountData: AccountData, redirectUrl: String) {
        // Success sets the bad-PIN count back to 0 for the captured row before the view receives
        // the redirect URL.
        trackPinLoginSuccess()
        updateBadPinCount(accountData.columnId, 0)
        withView(
            CheckoutPinEnterAction(
                redirectUrl
            )
        )
    }

    private fun handleLoginFailure(accountData: AccountData, isPinLogin: Boolean, throwable: Throwable) {
        // Retry and reset of the PIN input happen on every failure, before the error type or
        // reason is examined.
        withView {
            it.showRetry()
            it.resetPinInput()
        }
        // Only DataException carries an errorCode; anything else ends at a generic error with
        // nothing tracked.
        if (throwable !is DataException) {
            withView { it.showError() }
            return
        }

        // Both paths use the same reason labels; only the event name tells them apart.
        val failureEvent =
            if (isPinLogin) "pin_login_failure" else "fingerprint_login_failure"

        // Example: a wrong password on the PIN path with a stored count of 2 tracks
        // "wrong_credentials", and handleBadPin then stores 3 and shows the dialog.
        when (throwable.reason) {
            ErrorReason.UNAUTHORIZED_WRONG_PASSWORD -> {
                tracker.trackEvent(
                    TrackingEventFactory.loginEvent(
                        failureEvent, "wrong_credentials", "wallet_checkout"
                    )
                )
                if (isPinLogin) {
                    handleBadPin(accountData)
                } else {
                    withView { it.showIncorrectPinDialog() }
                }
            }
            ErrorReason.UNAUTHORIZED_DEVICE_FAILURE -> {
                tracker.trackEvent(
                    TrackingEventFactory.loginEvent(
                        failureEvent, "device_failure", "wallet_checkout"
                    )
                )
                // Request code 112 brings an OK result back through onActivityResult, where the
                // checkout continues without another PIN attempt.
                withView { it.openPasswordVerification(accountData.email, 112) }
            }
            ErrorReason.UNAUTHORIZED_INSTRUMENT_NUMBER, ErrorReason.MISSING_PARAMETER -> {
                tracker.trackEvent(
                    TrackingEventFactory.loginEvent(
                        failureEvent, "challenge", "wallet_checkout"
                    )
                )
                // Instrument-number and missing-parameter errors take the same verification route
                // as a device failure and differ only in the tracked "challenge" label.
                withView { it.openPasswordVerification(accountData.email, 112) }
            }
            ErrorReason.UNAUTHORIZED_ACCOUNT_LOCKED -> {
                tracker.trackEvent(
                    TrackingEventFactory.loginEvent(
                        failureEvent, "locked_account", "wallet_checkout"
                    )
                )
                withView(CheckoutPinDismissAction)
            }
            ErrorReason.UNAUTHORIZED_ACCOUNT_TERMINATED -> {
                tracker.trackEvent(
                    TrackingEventFactory.loginEvent(
                        failureEvent, "terminated_account", "wallet_checkout"
                    )
                )
                withView(CheckoutPinPauseAction)
            }
            ErrorReason.UNAUTHORIZED_MULTIPLE_ACCOUNTS -> {
                tracker.trackEvent(
                    TrackingEventFactory.loginEvent(
                        failureEvent, "duplicate_account", "wallet_checkout"
                    )
                )
                withView(CheckoutPinGoAction)
            }
            ErrorReason.UNAUTHORIZED_MAX_ATTEMPTS -> {
                tracker.trackEvent(
                    TrackingEventFactory.loginEvent(
                        failureEvent, "max_attempts", "wallet_checkout"
                    )
                )
                withView(CheckoutPinWipeAction)
            }
            ErrorReason.NO_CONNECTION -> {
                // A lost connection shows the empty state and, unlike the other reasons, tracks
                // nothing.
                withView { it.showEmptyState() }
            }
            else -> withView { it.showError() }
        }
    }

    private fun handleBiometricEvent(event: LoginWithBiometricsInteractor.LoginEvent, redirectUrl: String) {
        // A biometric Failure arrives as a normal event rather than as an error, so it skips
        // handleLoginFailure and is tracked as a screen event, not as a login event.
        when (event) {
            is LoginWithBiometricsInteractor.LoginEvent.Failure -> {
                tracker.trackEvent(
                    TrackingEventFactory.screenEvent(
                        "fingerprint_login_failure",
                        "wallet_checkout"
                    )
                )
                withView(CheckoutPinClearAction)
            }
            is LoginWithBiometricsInteractor.LoginEvent.Success -> {
                tracker.trackEvent(
                    TrackingEventFactory.screenEvent(
                        "fingerprint_login_success",
                        "wallet_checkout"
                    )
                )
                withView(
                    CheckoutPinSubmitAction(
                        redirectUrl
                    )
                )
            }
        }
    }

    companion object {
        /**
         * This reason label is used only by onBiometricMismatch.
         */
        private const val BIOMETRICS_MISMATCH = "biometrics_mismatch"
    }
}
