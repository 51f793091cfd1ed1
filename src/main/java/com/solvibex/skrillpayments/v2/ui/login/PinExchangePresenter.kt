/*
 * Drives the PIN step of the login flow: it checks connectivity, then exchanges the entered PIN
 * through the pin repository on an IO thread. On success it finds or creates the local account by
 * email. It then either asks the view for biometric registration or goes on down the toggle path
 * to the dashboard. Failures feed pinAttempts, which escalates from re-prompting to navigating
 * home and then to clearing the session and tokens. Biometric prompt outcomes, activity results
 * and the toggle all meet in onBiometricToggled or preloadAndApply, and most dependencies go
 * straight to BasePinPresenter.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.ui.login.LoginFlowContract.LoginFlowPresenter
import com.solvibex.skrillpayments.v2.ui.login.LoginFlowContract.PinExchangeView
import androidx.lifecycle.LifecycleOwner
import app.account.SetPinResponse
import app.auth.PreferenceStore
import app.biometric.callback.AuthError
import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.activation.domain.repository.PinRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.shared.utils.RootCheckHelper
import com.fenretia.wallet.utils.Optional
import com.fenretia.wallet.utils.joinPinDigits
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PinExchangePresenter @Inject constructor(
    accountDataRepository: CustomerRepository,
    private val biometrics: BiometricCrypto,
    sessionStorage: SessionStorage,
    preloadedDataHelper: PreloadedDataHelper,
    pinRepository: PinRepository,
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
) : BasePinPresenter<PinExchangeView>(
    sessionStorage, preloadedDataHelper, pinRepository, deviceProfileRepo,
    resetPasswordInteractor, authRepository, customerSharedApi,
    loginSharedPreferences, rootCheckHelper, connectivityInfoProvider,
    tokenProvider, activationRemoteConfig, presenterFacade
), LoginFlowPresenter {

    /**
     * Alias of the constructor's customer repository, used for the email lookups and account
     * creation below; the other repositories go to BasePinPresenter and are reached through its
     * members.
     */
    private val customerRepository = accountDataRepository

    /**
     * Counts failed PIN exchanges: handleFailedAttempt increments it and compares it with
     * FULL_ATTEMPTS, and onBiometricPromptShown resets it to zero. Nothing in this class resets it
     * after a successful exchange.
     */
    @VisibleForTesting
    var pinAttempts = 0

    companion object {
        private const val TRACK_SUCCESS = "pin_exchange_success"
        private const val TRACK_FAILED = "pin_exchange_failure"
        private const val TRACK_SCREEN = "pin_exchange_screen"
        /**
         * The failure that makes pinAttempts equal this value navigates home, and every later
         * failure clears the session.
         */
        private const val FULL_ATTEMPTS = 3
        /**
         * Request code matched in onActivityResult; only this code together with RESULT_OK
         * triggers the preload.
         */
        private const val REQUEST_CHECK_SETTINGS = 3467
    }

    override fun onLoginClicked() {
        // Only calls hideLoading3 on the attached view; the exchange itself starts from
        // onPermissionsResult.
        withView { it.hideLoading3() }
    }

    // Biometric toggle
    override fun onBiometricToggled(toggled: Boolean) {
        // Enabling goes to the dashboard through applySessionCheck, while disabling preloads data
        // and then shows the generic error. applyBiometricRegistration and ERROR_BELOW_MIN_SDK
        // also end up here.
        if (toggled) {
            applySessionCheck()
        } else {
            preloadAndApply { view: PinExchangeView -> view.showGenericError() }
        }
    }

    override fun onBiometricPromptShown() {
        // Showing a biometric prompt clears the failure counter, so the next PIN failure starts
        // again at the first, re-prompting branch.
        pinAttempts = 0
    }

    // Biometric prompt errors
    override fun onBiometricResult(error: AuthError, toggled: Boolean) {
        // Every error is logged to the tracker before it is handled, including the ones the when
        // ignores.
        tracker.logException(IllegalStateException("Biometrics failed with error code: $error"))
        when (error) {
            AuthError.ERROR_BIOMETRICS_LOCKED -> withView { it.showBiometricToggle(toggled) }
            AuthError.ERROR_GENERAL -> withView { it.setRememberMe(toggled) }
            // These unrecoverable errors get the same view update as ERROR_GENERAL.
            AuthError.ERROR_BIOMETRICS_PERMANENTLY_LOCKED, AuthError.ERROR_PERMANENTLY_INVALID,
            AuthError.ERROR_CANNOT_RECOVER_STATE -> withView { it.setRememberMe(toggled) }

            AuthError.ERROR_DIALOG_DISMISSED -> withView { it.setBiometricLoginEnabled(toggled) }
            // Handled as if the toggle had been set directly, so the flow continues to the
            // dashboard or to the preload-and-error path.
            AuthError.ERROR_BELOW_MIN_SDK -> onBiometricToggled(toggled)
            else -> {}
        }
    }

    // PIN entry
    override fun onPermissionsResult(
        email: String, pin: IntArray, registerBiometric: Boolean, toggled: Boolean
    ) {
        // Offline input never reaches the repository and does not count as a failed attempt.
        if (!connectivityInfoProvider.isConnected()) {
            withView { view: PinExchangeView ->
                view.showEmptyState()
                view.showPasswordError()
            }
            return
        }
        verifyPin(pin, registerBiometric, email, toggled)
    }

    // Exchange the PIN
    private fun verifyPin(pin: IntArray, registerBiometric: Boolean, email: String, toggled: Boolean) {
        withView { view: PinExchangeView ->
            view.showMessage()
        }
        // Collapses the digit array into the form unlockWithPin takes.
        val joinPinDigits = pin.joinPinDigits()
        // Subscribes on the IO scheduler and delivers on the main thread, so both callbacks can
        // update the view directly.
        val authPin = pinRepository.unlockWithPin(joinPinDigits, registerBiometric)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: Optional<SetPinResponse> ->
                    onEmailChanged(TRACK_SUCCESS)
                    // An empty Optional, or a response without secureDeviceId, leaves deviceId
                    // null. That null later skips biometric registration even when registration
                    // was requested.
                    val deviceId: String? =
                        if (data.isPresent()) {
                            data.getOrThrow()?.secureDeviceId
                        } else {
                            null
                        }
                    continueWithAccount(deviceId, email, registerBiometric, toggled)
                },
                { error: Throwable ->
                        withView { view: PinExchangeView ->
                            view.showRetry()
                            view.showPasswordError()
                        }
                        // The email is passed on as the message shown once failures exceed
                        // FULL_ATTEMPTS.
                        handleFailedAttempt(email)
                        onEmailChanged(TRACK_FAILED)
                    }
            )
        // Handed to the base presenter through addDisposable, which holds the subscription.
        addDisposable(authPin)
    }

    // Use the stored account or create it first
    private fun continueWithAccount(deviceId: String?, email: String, registerBiometric: Boolean, toggled: Boolean) {
        // An unknown email is created locally first, while a known one reuses its stored id.
        if (!customerRepository.existsByEmail(email)) {
            createAccountAndContinue(email, registerBiometric, deviceId, toggled)
        } else {
            // columnId is the id handed to setExpiry and, as a string, used for the biometric
            // registration.
            val accountId = customerRepository.findByEmail(email)?.columnId
            if (accountId != null) {
                customerSharedApi.setExpiry(accountId)
                // The existing-account path passes the caller's toggle state, as the newly
                // created path does.
                applyBiometricRegistration(registerBiometric, accountId, deviceId, toggled)
            } else {
                // When the lookup yields nothing, the only action is the log; the view gets no
                // update and the flow stops here.
                tracker.logException(IllegalStateException("AccountId is null"))
            }
        }
    }

    // Create the account, then continue with it
    private fun createAccountAndContinue(email: String, registerBiometric: Boolean, deviceId: String?, toggled: Boolean) {
        // Continues asynchronously through the listener, so nothing after this call relies on the
        // account already existing.
        customerRepository.refreshCustomer(
            email,
            registerBiometric,
            object : CustomerChangeListener {
                override fun onRepositoryChanged() {
                    // The account is looked up again once the repository reports the change; a
                    // null result is only logged, as in continueWithAccount.
                    val account = customerRepository.findByEmail(email)
                    if (account != null) {
                        val accountId = account.columnId
                        customerSharedApi.setExpiry(accountId)
                        applyBiometricRegistration(registerBiometric, accountId, deviceId, toggled)
                    } else {
                        tracker.logException(IllegalStateException("AccountId is null"))
                    }
                }
                override fun attachRepository(reason: CustomerChangeListener.ChangeKind) {
                    // A creation failure is logged and ends in showSecurityPrompt instead of
                    // continuing to registration.
                    tracker.logException(Exception("Error while creating user account in db from pin exchange!"))
                    withView { it.showSecurityPrompt() }
                }
            }
        )
    }

    // Biometric registration when requested and a device id is known
    private fun applyBiometricRegistration(registerBiometric: Boolean, accountId: Long, deviceId: String?, toggled: Boolean) {
        // Both conditions are needed: when registerBiometric is true but there is no device id,
        // the flow falls back to onBiometricToggled, the same as when registration was not
        // requested.
        if (registerBiometric && deviceId != null) {
            withView { it.showBiometricRegistration(biometrics, accountId.toString(), deviceId, toggled) }
        } else {
            // For example, registerBiometric false with toggled true goes on to applySessionCheck
            // and then the dashboard.
            onBiometricToggled(toggled)
        }
    }

    // Preload data first when there is no country ISO code
    private fun applySessionCheck() {
        val countryIsoCode= sessionStorage.countryIsoCode
        // Both null and empty country ISO codes cause data to be preloaded before the main screen opens.
        if (countryIsoCode.isNullOrEmpty()) {
            preloadAndApply { it.navigateToDashboard() }
        } else {
            withView { it.navigateToDashboard() }
        }
    }

    // The third failure warns; further failures clear the session and tokens
    private fun handleFailedAttempt(message: String) {
        // Worked sequence: failures one and two show the biometric prompt and the third navigates
        // home. The fourth and every later failure resets session storage, clears the session
        // tokens, flushes the tracker and shows the message.
        pinAttempts++
        when {
            pinAttempts == FULL_ATTEMPTS -> withView { it.navigateToHome() }
            pinAttempts > FULL_ATTEMPTS -> {
                sessionStorage.reset()
                tokenProvider.clearSessionTokens()
                tracker.flush()
                withView { it.showMessage(message) }
            }

            else -> withView { it.showBiometricPrompt() }
        }
    }

    override fun attachView(view: PinExchangeView) {
        // super runs first so the view is attached before screen tracking starts; a view that is
        // not a LifecycleOwner is never tracked.
        super.attachView(view)
        if (view is LifecycleOwner) tracker.trackScreenOnLifecycle(TRACK_SCREEN, view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or result is ignored.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            preloadAndApply { it.showGenericError() }
        }
    }

    override fun isValidEmail(email: String?): Boolean {
        // Returns true only when a local customer exists for the email and biometrics holds a key
        // named by that customer's id.
        val customer = customerRepository.findByEmail(email)
        return if (customer != null) biometrics.hasKey(customer.columnId.toString()) else false
    }

    private fun preloadAndApply(action: (PinExchangeView) -> Unit) {
        // showMessage runs before the preload starts. When preloadData calls back, the action is
        // wrapped in ShowRetryThenApplyAction and passed to withView.
        withView { it.showMessage() }
        preloadData { withView(ShowRetryThenApplyAction(action)) }
    }
}
