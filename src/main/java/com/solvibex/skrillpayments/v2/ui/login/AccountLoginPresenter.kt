/*
 * Drives the PIN and biometric login screen. It finds the stored account for an email, waits for
 * the device profile's session id, logs in through the authentication repository, stores the
 * returned token, fetches the SCA two-factor configuration, and then preloads data before
 * navigating. Failures are mapped by ErrorReason to analytics events and view actions, including
 * bad-PIN counting, deleting the stored account, and an OTP challenge sent by email or SMS. State
 * is shared across calls through session storage, the token store, the account id written with
 * setExpiry, the per-account retry count, and the accountChanged flag. Rx work runs on the io
 * scheduler, delivers results on the main thread, and is registered with addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account.AccountStatus
import app.account2.AccountData
import activityresult.ResultStatus
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import app.auth.PreferenceStore
import app.biometric.callback.AuthError
import app.passwordverification.ChallengeInput
import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.ActivationSettingsRepository
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.activation.domain.repository.PinRepository
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository
import com.fenretia.wallet.activation.ui.login.LoginResult
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.shared.utils.RootCheckHelper
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import consent.MobileDataUsageConsent
import app.descriptor.callback.DynamicDescriptorResolver
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.error2.DataException
import app.error2.ErrorReason

/**
 * Constructor arguments without val are passed straight to BasePinPresenter, so names such as
 * sessionStorage, deviceProfileRepo or tokenProvider used below are members of the base class.
 * Remote config is read here through remoteConfigRepository, not through activationRemoteConfig.
 */
class AccountLoginPresenter @Inject constructor(
    private val accountDataRepository: CustomerRepository,
    private val accountRepo: AccountRepository,
    private val twoFactorRepository: ActivationSettingsRepository,
    private val scaRepository: ScaVerificationRepository,
    private val remoteConfigRepository: ActivationFlags,
    private val dataPreferencesRepository: MobileDataUsageConsent,
    private val biometrics: BiometricCrypto,
    private val riskProviderSharedApi: DynamicDescriptorResolver,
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
) : BasePinPresenter<LoginContract.View2>(
    sessionStorage,
    preloadedDataHelper,
    pinRepository,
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
), LoginContract.Presenter2 {

    /**
     * Set only by onAccountSwitched and never cleared here, so once it is true every later
     * successful login from this presenter takes the direct navigateAfterLogin path.
     */
    private var accountChanged = false

    /**
     * The biometric login is offered only when the device supports biometrics and a key already
     * exists for this account. Keys are looked up by the id as text: account 42 checks
     * hasKey("42").
     */
    private fun offerBiometricEnrollment(accountId: Long, accountName: String) {
        val accountIdText = accountId.toString()
        val isAvailable = biometrics.isAvailable()
        val hasKey = biometrics.hasKey(accountIdText)
        if (isAvailable && hasKey) {
            withView { it.showBiometricsLogin(biometrics, accountIdText, accountName) }
        }
    }

    private fun showRootedDeviceNotice() {
        // Because of the && short-circuit, the root check runs only while the shown flag is still
        // false. onLoginFinished sets that flag, and each display sends the rooted-device event
        // tagged with the screen name.
        if (!loginSharedPreferences.getRootInfoShown() && rootCheckHelper.isDeviceRooted()) {
            withView(ShowPasswordHint)
            tracker.trackEvent(
                AnalyticsTrackerEvent.Builder()
                    .withName(ROOTED_DEVICE_EVENT)
                    .withAdditionalInformation("pin_login_screen")
                    .build()
            )
        }
    }

    /**
     * Copies three consent flags from the session's customer profile into the consent store. If
     * there is no customer composite or no profile settings, each flag is written as false rather
     * than skipped.
     */
    internal fun saveMobileDataConsent() {
        val composite = sessionStorage.customerComposite
        val settings = composite?.profileSettings
        dataPreferencesRepository.set(
            "mobileDataUsageConsentAnalytics",
            settings?.isMobileDataUsageConsentAnalytics ?: false
        )
        dataPreferencesRepository.set(
            "mobileDataUsageConsentPerformance",
            settings?.isMobileDataUsageConsentPerformance ?: false
        )
        dataPreferencesRepository.set(
            "mobileDataUsageConsentTargeting",
            settings?.isMobileDataUsageConsentTargeting ?: false
        )
    }

    /**
     * Compares the newly logged-in id with the id stored through setExpiry. A different id clears
     * the session, the tokens and the tracker identity, and marks accountChanged. The same id
     * leaves everything untouched.
     */
    private fun onAccountSwitched(accountId: Long) {
        if (customerSharedApi.getExpiry() != accountId) {
            sessionStorage.reset()
            tokenProvider.clearSessionTokens()
            tracker.reset()
            accountChanged = true
        }
    }

    /**
     * The failure is always tracked as locked_account first. A subReason equal to
     * CUSTOMER_CLOSURE_REASON gets ShowBiometricsPromptAction. Any other subReason, a missing
     * status, or details that are not an AccountStatus get ShowLockedAccountAction.
     */
    private fun handleLockedAccount(eventName: String, error: DataException) {
        trackLoginFailure(eventName, "locked_account")
        val details = error.details as? AccountStatus
        if (CUSTOMER_CLOSURE_REASON == details?.subReason) {
            withView(ShowBiometricsPromptAction())
        } else {
            withView(ShowLockedAccountAction())
        }
    }

    private fun handleDynamicError(error: DataException) {
        val details = error.details as? AccountStatus
        // If the status, its descriptor or the resolved id is null, the generic locked-account
        // dialog is shown instead of the resolved message.
        val descriptorId = details?.dynamicDescriptor?.let { riskProviderSharedApi.resolveDescriptorId(it) }
        if (descriptorId != null) {
            withView(ShowMessageAction(descriptorId))
        } else {
            withView(ShowLockedAccountDialogAction())
        }
    }

    /**
     * isPin picks the analytics event name and decides whether a wrong password counts toward the
     * local bad-PIN limit. Reasons not listed here reach onError without any analytics event.
     */
    private fun handleUnauthorized(account: AccountData, isPin: Boolean, error: DataException) {
        val eventName = if (isPin) "pin_login_failure" else "biometrics_login_failure"
        when (error.reason) {
            // Only PIN logins increase the retry count. A biometric wrong-credentials result shows
            // ShowEmailInfoAction and leaves the counter alone.
            ErrorReason.UNAUTHORIZED_WRONG_PASSWORD -> {
                if (isPin) {
                    trackLoginFailure(eventName, "wrong_credentials")
                    handleWrongPassword(account)
                } else {
                    trackLoginFailure(eventName, "wrong_credentials")
                    withView(ShowEmailInfoAction(account))
                }
            }
            ErrorReason.UNAUTHORIZED_DEVICE_FAILURE,
            ErrorReason.UNAUTHORIZED_INSTRUMENT_NUMBER,
            ErrorReason.MISSING_PARAMETER -> {
                // These three reasons share one view action but are tracked apart: device failure
                // as device_failure, the other two as challenge.
                trackLoginFailure(
                    eventName,
                    if (ErrorReason.UNAUTHORIZED_DEVICE_FAILURE == error.reason)
                        "device_failure" else "challenge"
                )
                withView(ShowEmailWarningAction(account))
            }
            ErrorReason.UNAUTHORIZED_DYNAMIC_ERROR -> {
                trackLoginFailure(eventName, "dynamic_error")
                handleDynamicError(error)
            }
            ErrorReason.UNAUTHORIZED_ACCOUNT_LOCKED -> {
                handleLockedAccount(eventName, error)
            }
            ErrorReason.UNAUTHORIZED_ACCOUNT_TERMINATED -> {
                trackLoginFailure(eventName, "terminated_account")
                withView(ShowTerminatedAccountAction())
            }
            ErrorReason.UNAUTHORIZED_MULTIPLE_ACCOUNTS -> {
                trackLoginFailure(eventName, "duplicate_account")
                withView(ShowDuplicateAccountsAction())
            }
            ErrorReason.UNAUTHORIZED_MAX_ATTEMPTS -> {
                trackLoginFailure(eventName, "max_attempts")
                // The server's max-attempts result deletes the locally stored account at once,
                // whatever the local bad-PIN count is.
                accountDataRepository.deleteAccount(account.columnId)
                withView(SetUsernameOnView(account))
            }
            ErrorReason.UNAUTHORIZED_SCA_CHALLENGE -> {
                trackLoginFailure(eventName, "sca_challenge")
                handleScaChallenge(account, error)
            }
            else -> {
                onError(error)
            }
        }
    }

    /**
     * Stores the account id, then resets its retry count to zero using the value read back from
     * getExpiry, which is that same id. Both callers pass hasScaMethods() of the two-factor
     * configuration as isPin. If the account changed, the current wallet account is cleared and
     * navigation happens directly. Otherwise ConditionalLoginAction decides once the preload is
     * done.
     */
    private fun onLoginSuccess(account: AccountData, isPin: Boolean) {
        customerSharedApi.setExpiry(account.columnId)
        updateAttempts(customerSharedApi.getExpiry(), 0)
        if (accountChanged) {
            accountRepo.clearCurrentAccount()
            navigateAfterLogin(isPin)
        } else {
            scheduleNavigation(isPin)
        }
    }

    private fun loadAccount(accountId: Long, navigate: Boolean) {
        // If the account is not stored yet, resolution waits for the next repository change
        // through a listener. Otherwise it resolves at once.
        if (accountDataRepository.findByAccountId(accountId) == null) {
            accountDataRepository.addChangeListener(object : CustomerChangeListener {
                // This callback only logs an exception. No view action follows, so the screen
                // keeps its current state.
                override fun attachRepository(reason: CustomerChangeListener.ChangeKind) {
                    tracker.logException(IllegalStateException("Could not load accounts from repository."))
                }

                override fun onRepositoryChanged() {
                    resolveAccountLogin(accountId, navigate)
                }
            })
        } else {
            resolveAccountLogin(accountId, navigate)
        }
    }

    private fun findAccountName(accountId: Long): String? {
        val account = accountDataRepository.findByAccountId(accountId)
        return account?.email
    }

    /**
     * When the flag is true, data is preloaded and then ClearFieldsAction runs. When it is false,
     * openHomeScreen handles the rest.
     */
    private fun navigateAfterLogin(isPin: Boolean) {
        if (isPin) {
            preloadData {
                withView(ClearFieldsAction)
            }
        } else {
            openHomeScreen()
        }
    }

    private fun scheduleNavigation(isPin: Boolean) {
        // Hands the flag and this presenter to ConditionalLoginAction, which is passed to
        // preloadData as its callback.
        preloadData(ConditionalLoginAction(isPin, this))
    }

    private fun openHomeScreen() {
        // Consent is saved inside the callback given to preloadData, just before
        // ResetAndShowGenericError is sent to the view.
        preloadData {
            saveMobileDataConsent()
            withView(ResetAndShowGenericError)
        }
    }

    private fun handleScaChallenge(account: AccountData, error: Throwable) {
        // The cast expects a DataException, and the only caller, handleUnauthorized, passes one.
        // Without an AccountStatus the challenge is only logged and no OTP is requested. A missing
        // email is sent as an empty string.
        val dataException = error as DataException
        val details = dataException.details as? AccountStatus
        if (details == null) {
            tracker.logException(IllegalStateException("No account status in SCA Challenge response - AccountLoginPresenter"))
        } else {
            val email = account.email
            startOtpFlow(
                email ?: "",
                details.eventId,
                details.clientEventId,
                details.registeredMethods
            )
        }
    }

    private fun handleWrongPassword(account: AccountData) {
        // Adds this failure to the stored badPinCount and saves the result before branching.
        // Example: a stored count of 1 becomes 2 and shows ShowUpdateDialog. A count of 2 becomes
        // 3 and shows ShowBiometricPrompt. A count of 3 or more becomes 4 or more, which deletes
        // the stored account, clears session and tokens, resets the tracker and shows
        // SetPasswordOnView.
        val attempts = account.badPinCount + 1
        updateAttempts(account.columnId, attempts)
        when {
            attempts == 3 -> {
                withView(ShowBiometricPrompt)
            }
            attempts > 3 -> {
                accountDataRepository.deleteAccount(account.columnId)
                sessionStorage.reset()
                tokenProvider.clearSessionTokens()
                tracker.reset()
                withView(SetPasswordOnView(account))
            }
            else -> {
                withView(ShowUpdateDialog)
            }
        }
    }

    private fun startOtpFlow(email: String, eventId: String, clientEventId: String, methods: List<String>?) {
        // Email OTP is used only when exactly one method is registered and it equals OTP_EMAIL,
        // ignoring case. A null list, an empty list or several methods all go to SMS. Example:
        // ["otp_email"] goes to email, but ["OTP_EMAIL","OTP_SMS"] goes to SMS.
        if (methods?.size == 1 && "OTP_EMAIL".equals(methods?.get(0), ignoreCase = true)) {
            sendEmailOtp(email, eventId, clientEventId)
        } else {
            sendSmsOtp(email, eventId, clientEventId)
        }
    }

    private fun sendEmailOtp(email: String, eventId: String, clientEventId: String) {
        // Fetches the email challenge event off the main thread and passes the response, with the
        // email and both event ids, to the view. Errors go to the shared onError.
        val disposable = scaRepository.fetchEmailEvent(clientEventId, eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> withView(ShowLoginDetails(email, eventId, clientEventId, response)) }
            ) { error -> onError(error) }
        addDisposable(disposable)
    }

    private fun sendSmsOtp(email: String, eventId: String, clientEventId: String) {
        // Same flow as sendEmailOtp, but it uses the SMS event and ShowDeepLinkDetails.
        val disposable = scaRepository.fetchSmsEvent(clientEventId, eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> withView(ShowDeepLinkDetails(email, eventId, clientEventId, response)) }
            ) { error -> onError(error) }
        addDisposable(disposable)
    }

    private fun resolveAccountLogin(accountId: Long, navigate: Boolean) {
        // The stored account's email serves as the display name. A null or blank email shows
        // ShowRetryState. Otherwise the name is stored and shown, and biometrics are offered only
        // when navigate is true.
        val name = findAccountName(accountId)
        if (name.isNullOrBlank()) {
            withView(ShowRetryState)
        } else {
            sessionStorage.accessToken = name
            withView(ShowMessageText(name))
            if (navigate) offerBiometricEnrollment(accountId, name)
        }
    }

    private fun reportBiometricError(error: AuthError) {
        // The AuthError's string form goes into the message, and it is logged as an exception
        // rather than tracked as an event.
        val message = "Biometrics failed with error code: $error"
        tracker.logException(IllegalStateException(message))
    }

    /**
     * reason is stored under the "reason" key. Every call in this class passes a string.
     */
    private fun trackLoginFailure(eventName: String, reason: Any) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(eventName)
                .putData("reason", reason)
                .build()
        )
    }

    private fun trackLoginSuccess(eventName: String) {
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName(eventName).build())
    }

    private fun updateAttempts(accountId: Long, attempts: Int) {
        // Callers pass zero after a success and the increased count after a wrong PIN.
        accountDataRepository.updateRetryCount(accountId, attempts)
    }

    override fun onCredentialsEntered(email: String, deviceId: String) {
        // Biometric login. A missing stored account is logged and ResetAndCheckSecond is shown
        // without any network call. The chain then waits for the device profile, logs in with its
        // session id, stores the token, and fetches the SCA configuration. An error at any step
        // skips the steps after it.
        withView(ShowLoadingState)
        val account = accountDataRepository.findByEmail(email)
        if (account == null) {
            tracker.logException(IllegalStateException("Account with this email is null"))
            withView(ResetAndCheckSecond)
            return
        }
        val disposable = deviceProfileRepo.observeProfile()
            .subscribeOn(Schedulers.io())
            .flatMap { profile ->
                authRepository.loginWithTrustedDevice(profile.sessionId, email, deviceId)
            }
            .doOnSuccess { authResponse ->
                tokenProvider.setAccessToken(authResponse.accessToken)
                // Token and expiry are stored as a side effect before the SCA request, so they are
                // kept even if that request fails.
                tokenProvider.setAccessTokenExpiryTime(authResponse.expiresIn)
            }
            .flatMap { authResponse ->
                twoFactorRepository.getTwoFactorConfiguration("SCA").map(MapToTwoFactorState(authResponse))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { authAndTwoFactor ->
                    trackLoginSuccess("biometrics_login_success")
                    onLoginSuccess(account, authAndTwoFactor.twoFactorConfigurationResponse.hasScaMethods())
                }
            ) { error ->
                withView(ShowErrorAndReset)
                // The view is reset first. A DataException is then mapped as a non-PIN failure,
                // and any other error goes to onError.
                when (error) {
                    is DataException -> {
                        handleUnauthorized(account, false, error)
                    }
                    else -> onError(error)
                }
            }
        addDisposable(disposable)
    }

    override fun onBiometricsToggled(enabled: Boolean) {
        // -1 means no account id is stored, which shows ClearWarningAction. Otherwise the enabled
        // flag is passed as navigate, and the rooted-device notice is checked on each call.
        val accountId = customerSharedApi.getExpiry()
        if (accountId == -1L) {
            withView(ClearWarningAction())
        } else {
            loadAccount(accountId, enabled)
            showRootedDeviceNotice()
        }
    }

    override fun onBiometricsError(error: AuthError) {
        // These errors are only logged. A permanent biometric lockout also shows ShowDefaultState.
        // An invalid key or unrecoverable state also shows ShowLoadingAndPasswordError. A failed
        // match is tracked as an event, not logged as an exception.
        when (error) {
            AuthError.ERROR_GENERAL,
            AuthError.ERROR_DIALOG_DISMISSED,
            AuthError.ERROR_BELOW_MIN_SDK,
            AuthError.ERROR_BIOMETRICS_LOCKED -> reportBiometricError(error)
            AuthError.ERROR_BIOMETRICS_PERMANENTLY_LOCKED -> {
                reportBiometricError(error)
                withView(ShowDefaultState)
            }
            AuthError.ERROR_PERMANENTLY_INVALID,
            AuthError.ERROR_CANNOT_RECOVER_STATE -> {
                reportBiometricError(error)
                withView(ShowLoadingAndPasswordError)
            }
            AuthError.ERROR_AUTH_FAILED -> {
                tracker.trackEvent(
                    AnalyticsTrackerEvent.Builder()
                        .withName("biometrics_login_failure")
                        .putData("reason", "biometrics_mismatch")
                        .build()
                )
            }
        }
    }

    override fun attachView(view: LoginContract.View2) {
        super.attachView(view)
        // Screen tracking is tied to the view's lifecycle only when the view is a LifecycleOwner.
        if (view is LifecycleOwner) {
            tracker.trackScreenOnLifecycle("pin_login_screen", view)
        }
    }

    override fun onLoginResult(loginResult: ChallengeInput) {
        // Only a successful verification continues, through the false branch that opens the home
        // screen. Every other result is ignored.
        when (loginResult) {
            is ChallengeInput.VerificationSuccess -> navigateAfterLogin(false)
            else -> Unit
        }
    }

    override fun onLoginStarted() {
        // Starts device profiling with the retry count, the timeouts and the enhanced-profiling
        // switch read from remote config. ShowErrorCode73 is sent to the view right after the
        // request is made.
        deviceProfileRepo.requestSessionProfile(
            remoteConfigRepository.getTmxRetryCount(),
            remoteConfigRepository.getTmxTimeoutSeconds(),
            remoteConfigRepository.isEnhancedProfilingEnabled(),
            remoteConfigRepository.getTmxScreenOffTimeoutSeconds()
        )
        withView(ShowErrorCode73)
    }

    override fun onDeepLinkReceived(result: ResultStatus) {
        when (result) {
            // Only SUCCESS continues, going straight to openHomeScreen. Any other status is
            // ignored.
            ResultStatus.SUCCESS -> openHomeScreen()
            else -> {}
        }
    }

    override fun onDeepLinkFallback(result: ResultStatus) {
        when (result) {
            // SUCCESS goes through navigateAfterLogin(false), which also ends in openHomeScreen.
            // Any other status is ignored.
            ResultStatus.SUCCESS -> navigateAfterLogin(false)
            else -> {}
        }
    }

    override fun onNavigationRequested(result: LoginResult) {
        when (result) {
            is LoginResult.Success -> {
                // onAccountSwitched must run before setExpiry so it compares against the
                // previously stored id. In the reverse order the ids would always match and
                // accountChanged would never be set.
                onAccountSwitched(result.id)
                customerSharedApi.setExpiry(result.id)
            }
            else -> Unit
        }
    }

    override fun onPinSubmitted(email: String, pin: IntArray) {
        // PIN login. With no connection the empty state is shown and nothing else happens. The
        // digits are joined with no separator, so [1,2,3,4] is sent as "1234". SyncPresenterResult
        // runs only after a successful PIN login, before the SCA request.
        if (!connectivityInfoProvider.isConnected()) {
            withView { it.showEmptyState() }
            return
        }
        withView(ShowLockedState)
        val accountData = accountDataRepository.findByEmail(email)
        if (accountData == null) {
            tracker.logException(IllegalStateException("Account with this email is null"))
            withView(ShowCaptchaReset)
            return
        }
        val disposable = deviceProfileRepo.observeProfile()
            .subscribeOn(Schedulers.io())
            .flatMap { tmxSessionId ->
                authRepository.loginWithTrustedPin(tmxSessionId.sessionId, email, pin.joinToString(""))
                    .doOnSuccess(SyncPresenterResult(this))
            }
            .flatMap { authResponse ->
                twoFactorRepository.getTwoFactorConfiguration("SCA").map(MapToTwoFactorConfigState(authResponse))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { authAndTwoFactor ->
                    trackLoginSuccess("pin_login_success")
                    onLoginSuccess(accountData, authAndTwoFactor.twoFactorConfigurationResponse.hasScaMethods())
                }
            ) { error ->
                // Non-network failures are reported as an unknown data error.
                val dataException = if (error is DataException) error else DataException(ErrorReason.UNKNOWN, 0, null)
                // Every failure is handled with isPin true. A non-DataException becomes UNKNOWN,
                // which none of the listed branches match, so it reaches onError.
                withView(ShowErrorWithReset)
                handleUnauthorized(accountData, true, dataException)
            }
        addDisposable(disposable)
    }

    /** Lets the view actions that run after a preload reach the view. */
    internal fun dispatchAction(action: (LoginContract.View2) -> Unit) = withView(action)

    override fun onLoginFinished() {
        // Once set, showRootedDeviceNotice no longer displays the notice.
        loginSharedPreferences.setRootInfoShown(true)
    }

    override fun onResumeLogin() {
        // Clears session storage and tokens. Unlike the account-switch path, it leaves the tracker
        // and accountChanged as they are.
        sessionStorage.reset()
        tokenProvider.clearSessionTokens()
    }

    override fun onLoginClicked() {
        withView(ShowLoginFailure)
    }

    companion object {
        const val FLOW_CODE = 73

        @VisibleForTesting
        const val CUSTOMER_CLOSURE_REASON = "Customer requested closure"

        @VisibleForTesting
        const val ROOTED_DEVICE_EVENT = "rooted_device_notification_displayed"
    }
}
