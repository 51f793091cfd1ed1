/*
 * Drives the user profile screen: it loads profile sections, combines them with country and
 * fingerprint data, optionally adds levels info, then fetches KYC status, sending each result to
 * the view through sendToView. Feature switches for RAF, levels, biometrics and fingerprint are
 * read again on every resume from remote config and the session email. Push, logout, profile and
 * KYC requests run as RxJava Singles subscribed on the io scheduler, observed on the main thread
 * and registered with addDisposable. Activity results are routed by request code to handlers that
 * update biometrics, push or KYC state. Errors go through handleError, which sends status 409 to
 * the OTP screen.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.solvibex.skrillpayments.core.SharedPreferencesWrapper
import com.solvibex.skrillpayments.core.error.RequestErrorProcessor
import com.solvibex.skrillpayments.core.notification.push.PushNotificationSetupInteractor
import com.solvibex.skrillpayments.core.token.TokenProvider
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.util.CountryUtils
import com.solvibex.skrillpayments.util.FingerprintManager
import com.solvibex.skrillpayments.util.trackEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.data.repository.UserCredentialsRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.ui.kyc.KycConfiguration
import com.solvibex.skrillpayments.v2.ui.kyc.KycStatusHelper
import com.solvibex.skrillpayments.v2.ui.kyc.KycVerificationStatus
import com.solvibex.skrillpayments.v2.ui.kyc.VerificationResult
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsHelper
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferKycHelper
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferKycLevel
import com.solvibex.skrillpayments.v2.ui.raf.RafHelper
import com.solvibex.skrillpayments.v2.ui.raf.RafScreenType
import com.fenretia.wallet.base.domain.Tracker
import com.fenretia.wallet.base.domain.tracking.TrackingEventBuilder
import com.fenretia.wallet.base.exception.RequestException
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.featureflag.isEnabled
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no fields besides the injected collaborators, so session, token and preference values are
 * read from them at each call, and repeated calls can give different results after logout or a KYC
 * update.
 */
class UserProfilePresenter(
    tracker: Tracker,
    private val userProfileRepository: UserProfileRepository,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    private val fingerprintManager: FingerprintManager,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val kycRepository: KycRepository,
    private val userCredentialsRepo: UserCredentialsRepository,
    private val accountRepo: AccountRepository,
    private val tokenProvider: TokenProvider,
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val requestErrorProcessor: RequestErrorProcessor,
    private val kycStatusHelper: KycStatusHelper,
    private val moneyTransferKycHelper: MoneyTransferKycHelper,
    private val pushNotificationSetupInteractor: PushNotificationSetupInteractor,
    private val levelsRepository: LevelsRepository,
    private val levelsHelper: LevelsHelper,
    private val rafHelper: RafHelper
) : BasePresenter<UserProfileView>(tracker),
    UserProfilePresenter2 {

    /**
     * Carries profile data through the load chain. levelInfo starts null, and whether it is set
     * depends on LevelUpdateMapper. A null value makes showLevelInfo send nothing.
     */
    internal class UserProfileState(
        val userData: UserProfileData,
        var levelInfo: LevelsInfo? = null
    )

    /**
     * This is a remote-config decision for the current session email, separate from the device
     * capability read from fingerprintManager in buildUserData. It also gates levels loading, the
     * pending and verified dialogs, and the share code flag.
     */
    private fun isFingerprintAvailable(): Boolean {
        return isEnabled(
            remoteConfigRepository.isFingerprintFlagEnabled,
            remoteConfigRepository.isFingerprintAllowlistEnabled,
            sessionStorage.email
        )
    }

    private fun buildUserData(profiles: CustomerComposite): Single<UserProfileData> {
        // The !! throws if no country code id is in session. Because buildUserData runs inside
        // flatMap, RxJava turns that exception into an error of the chain, which reaches
        // handleError.
        val loadCountryInfo =
            countryRepository.loadCountry(sessionStorage.skrillCountryCodeId!!)

        // Both fingerprint values are read once, when buildUserData runs, not when the zip is
        // subscribed, because Single.just wraps a value that is already computed.
        val hasTouchId = Single.just(fingerprintManager.isFingerprintAvailable)
        val isTouchIdEnabled =
            Single.just(fingerprintManager.isFingerprintEnabled(sharedPreferencesWrapper.userKey))

        // zip waits for all three sources, so a failed country load fails the whole profile load.
        // ProfileDataCombiner gets the country result and the two booleans in that order, together
        // with the profiles.
        val zip =
            Single.zip(loadCountryInfo, hasTouchId, isTouchIdEnabled, ProfileDataCombiner(profiles))

        return zip
    }

    /**
     * Disables push notifications for the stored push token.
     */
    private fun enablePushNotifications() {
        // Without a stored token there is nothing to disable, so the method returns without
        // touching the view or the switch.
        val token = pushNotificationSetupInteractor.pushToken
        if (token == null) {
            return
        }

        addDisposable(
            pushNotificationSetupInteractor.disablePush(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { sendToView { this.onPushDisabled() } },
                    {
                        // On failure the switch is reported as still enabled (true), shown with
                        // the turn-off error title.
                        showPushSwitchState(
                            R.string.push_notification_dialog_error_title_off,
                            true
                        )
                    }
                )
        )
    }

    private fun showKycVerificationDialog(kycStatus: KycStatus) {
        // A verify-ID status opens the KYC dialog and a verify-address status sends an update
        // action. Any other status hides the dialog.
        when (kycStatus.resolveKycStatusType()) {
            KycVerificationStatus.KYC_VERIFICATION_VERIFY_ID_STATUS ->
                sendToView(ShowKycDialogAction(kycStatus))

            KycVerificationStatus.KYC_VERIFICATION_VERIFY_ADDRESS_STATUS ->
                sendToView(UpdateKycAction(kycStatus))

            else -> sendToView { hideDialog() }
        }
    }

    private fun showKycVerifiedDialog(kycStatus: KycStatus) {
        // Runs only when isFingerprintAvailable is false. Statuses other than pending and verified
        // send nothing.
        if (!isFingerprintAvailable()) {
            when (kycStatus.resolveKycStatusType()) {
                KycVerificationStatus.KYC_VERIFICATION_PENDING_STATUS ->
                    sendToView { showVerificationInProgressDialog() }

                KycVerificationStatus.KYC_VERIFICATION_VERIFIED_STATUS ->
                    sendToView { showVerifiedDialog() }

                else -> return
            }
        }
    }

    private fun KycStatus.toMoneyTransferKycLevel(): MoneyTransferKycLevel =
        MoneyTransferKycLevel.from(level)

    /**
     * When the check passes, a levels error is recorded and the unchanged state is returned, so
     * the profile still loads. When it fails, the state passes through with no levels request.
     */
    private fun loadLevelsOrDefault(dataHolder: UserProfileState): Single<UserProfileState> =
        if (isFingerprintAvailable()) {
            levelsRepository.loadLevelsInfo()
                .map(LevelUpdateMapper(dataHolder))
                .onErrorReturn {
                    tracker.recordError(Exception("Failed to get levels info in ${UserProfilePresenter::class.java.simpleName}"))
                    dataHolder
                }
        } else Single.just(dataHolder)

    private fun showLevelInfo(levelInfo: LevelsInfo?) {
        levelInfo?.let {
            // The supported-country result picks the language variant passed to getLevelCode. A
            // null code sends nothing, and a non-null one is converted with toInt before
            // ShowCodeAction.
            val isBsLanguage = CountryUtils.isSupportedCountry(sessionStorage.skrillCountryCodeId)
            levelsHelper.getLevelCode(
                it.level,
                it.status,
                isBsLanguage
            )?.toInt()?.let { limit ->
                sendToView(ShowCodeAction(limit))
            }
        }
    }

    private fun handleKycUpdate(kycStatus: KycStatus) {
        // The status is saved before any dialog logic, so later session reads see the new value.
        sessionStorage.saveKycStatus(kycStatus)
        // The match ignores case, so finish_signup also shows only success and skips both KYC
        // dialog paths.
        if ("FINISH_SIGNUP".equals(sessionStorage.signupStep, ignoreCase = true)) {
            sendToView { showSuccess() }
        } else {
            // Both methods run in this order, so one status can send a KYC action from the first
            // and a pending or verified dialog from the second.
            showKycVerificationDialog(kycStatus)
            showKycVerifiedDialog(kycStatus)
        }
    }

    private fun showUserName(userData: UserProfileData) {
        // When the customer name is null, nothing is tracked or shown.
        userData.customerComposite.customerName?.let {
            tracker.track(
                TrackingEventBuilder().action("setup_personal_name")
                    .label("${it.firstName} ${it.lastName} ${userData.customerComposite.customerId}")
                    .build()
            )
            val name: String = run {
                // Holds the title plus a trailing space, or an empty prefix when the title is null
                // or blank. For example, title Dr, first X, last Y gives "Dr X Y", and no title
                // gives "X Y".
                val firstName = if (it.title.isNullOrBlank()) "" else "${it.title} "
                "$firstName${it.firstName} ${it.lastName}"
            }
            sendToView(ShowAccountAction(name, userData))
        }
    }

    private fun isRafEnabled(): Boolean {
        return isEnabled(
            remoteConfigRepository.isRafFlagEnabled,
            remoteConfigRepository.isRafAllowlistEnabled,
            sessionStorage.email
        )
    }

    /**
     * Returns true if the levels flag is on for this user (checking the allowlist where set)
     * and the user is not excluded from levels.
     */
    private fun isLevelsEnabled(): Boolean =
        isEnabled(
            remoteConfigRepository.isLevelsFlagEnabled,
            remoteConfigRepository.isLevelsAllowlistEnabled,
            sessionStorage.email
        ) && !sessionStorage.isLevelsExcluded

    private fun isBiometricsSupported(): Boolean =
        remoteConfigRepository.isBiometricsSupported

    override fun onPhoneNumberCleared() {
        sendToView { showLoginPhoneInput(sessionStorage.skrillCountryCodeId ?: "") }
    }

    override fun onRateUsClicked() {
        tracker.trackEvent("rate_us_on_google_play")
        sendToView { showTerms() }
    }

    /**
     * All flags are read again on each resume, so remote config or session changes made while
     * paused show when the screen returns.
     */
    override fun onViewResumed() {
        sendToView {
            showRafState(isRafEnabled())
            showLevelsState(isLevelsEnabled())
            showRafScreen()
            showBiometricsDividerState(isBiometricsSupported())
            showFingerprintLoginState(isFingerprintAvailable())
        }
    }

    /**
     * Turning on without notification permission shows the alert instead of calling the backend.
     * Turning on with permission enables push, and turning off always takes the disable path.
     */
    override fun onPushToggled(isEnabled: Boolean) {
        if (isEnabled && !pushNotificationSetupInteractor.isNotificationsAllowed) {
            sendToView { showPushAlert(pushNotificationSetupInteractor.pushAlertConfig) }
        } else if (isEnabled && pushNotificationSetupInteractor.isNotificationsAllowed) {
            enablePushWithPermission()
        } else {
            enablePushNotifications()
        }
    }

    override fun onPasswordStateChanged() {
        sendToView {
            // The state depends only on whether a non-blank push token is stored.
            val isEmailValid = !pushNotificationSetupInteractor.pushToken.isNullOrBlank()

            showPasswordState(isEmailValid)
        }
    }

    /**
     * Local cleanup runs only after signOut succeeds. On failure, session, token and accounts stay
     * as they were, and the error goes through handleError.
     */
    override fun onLogoutConfirmed(context: Context) {
        addDisposable(
            userCredentialsRepo.signOut(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view is told to show login only after the session, token, tracked user
                    // and accounts have all been cleared.
                    tracker.endSession()
                    tracker.trackEvent("profile_logout_alert_ok_tap")
                    sessionStorage.clear()
                    tokenProvider.clearToken()
                    tracker.resetUser()
                    accountRepo.clearAccounts()
                    sendToView { showLogin() }
                }, { throwable: Throwable -> this.handleError(throwable) })
        )
    }

    override fun onHelpClicked() {
        tracker.trackEvent("help_btn_tap")
        sendToView { showHelpDialog() }
    }

    override fun onLogoutClicked() {
        tracker.trackEvent("profile_logout_btn_tap")
        tracker.trackEvent("profile_logout_alert")
        sendToView { showConfirmLogoutDialog() }
    }

    /**
     * 303 goes to handleEmailResult, 304 to handleSignInResult, 305 to handlePushResult and 101 to
     * handleNetverifyResult. Any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            303 -> handleEmailResult(
                resultCode
            )
            304 -> handleSignInResult(resultCode)
            305 -> handlePushResult()
            101 -> handleNetverifyResult(resultCode)
            else -> return
        }
    }

    override fun onLogoutCancelled() {
        tracker.trackEvent("profile_logout_alert_cancel_tap")
    }

    override fun onKycActionRequested(kycStatus: KycStatus, requestCode: Int) {
        // For money-transfer KYC, nothing is sent when the helper reports that the level needs no
        // verification. Otherwise the configuration for that level goes to the view. Other KYC
        // statuses are shown directly with the request code.
        if (kycStatus.isMoneyTransferKyc) {
            if (!moneyTransferKycHelper.isVerificationRequired(kycStatus.toMoneyTransferKycLevel())) {
                return
            }
            val kycConfiguration = kycStatus.getKycRequirement()
            sendToView(ShowItemAction(kycConfiguration, requestCode))
        } else {
            sendToView(ShowKycStatusAction(kycStatus, requestCode))
        }
    }

    override fun onKycActionDismissed() {
        sendToView {
            hideDialog()
        }
    }

    override fun onShareCodeClicked() {
        sendToView { showShareCode(isFingerprintAvailable()) }
    }

    override fun onBiometricsToggled(isChecked: Boolean) {
        tracker.trackEvent("profile_biometrics_toggle_switched")
        // Turning on opens login with request code 304, whose result handleSignInResult processes.
        // Without a session email, only an error is recorded. Turning off disables biometrics at
        // once, with no login.
        if (isChecked) {
            sendToView {
                sessionStorage.email?.let {
                    openLoginForResult(304, it)
                } ?: tracker.recordError(IllegalStateException("Email not present in session storage."))
            }
        } else {
            setBiometricsEnabled(false)
        }
    }

    override fun onEditProfileClicked() {
        sendToView { showAccountDetailsAction() }
    }

    /**
     * Runs on the pause event when the presenter is registered as a lifecycle observer, so the
     * form is reset each time the screen pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        sendToView {
            resetForm()
        }
    }

    override fun handleError(throwable: Throwable) {
        // The error body is processed for every RequestException. Status 409 then shows OTP and
        // skips the base handling, while other statuses fall through to super.
        if (throwable is RequestException) {
            requestErrorProcessor.process(throwable.error)
            if (409 == throwable.statusCode) {
                sendToView { showOtp() }
                return
            }
        }
        super.handleError(throwable)
    }

    override fun onMyCasesClicked() {
        tracker.trackEvent("my_cases_tapped")
        sendToView { showUserCodePopup() }
    }

    override fun loadUserProfile() {
        // Progress is shown first. The chain fetches the listed sections, builds profile data and
        // adds levels when allowed. On success it shows the name and level, then starts a separate
        // KYC request.
        sendToView { showProgress() }

        addDisposable(
            userProfileRepository.getProfileSections(
                "emails",
                "default-account",
                "business-profile",
                "primary-address",
                "vip-info",
                "mobile-number",
                "profile",
                "profile-settings"
            )
                .flatMap(this::buildUserData)
                .flatMap { loadLevelsOrDefault(UserProfileState(it)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userProfileState: UserProfileState ->
                        showUserName(userProfileState.userData)
                        showLevelInfo(userProfileState.levelInfo)
                        // KYC loads only after the profile succeeds, so a profile error never
                        // triggers the KYC request.
                        loadKycStatus()
                    },
                    { throwable: Throwable -> this.handleError(throwable) }
                )
        )
    }

    override fun onReferFriendClicked() {
        tracker.trackEvent("refer_friend_btn_tap")
        if (rafHelper.screenType == RafScreenType.OLD) {
            sendToView { openOldRaf() }
        } else {
            sendToView { openNewRaf() }
        }
    }

    /**
     * A failure here shows retry instead of going through handleError. A success reveals the
     * details after the KYC dialog logic has run.
     */
    private fun loadKycStatus() {
        addDisposable(
            kycRepository.loadKycStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { kycStatus: KycStatus ->
                        handleKycUpdate(kycStatus)
                        sendToView { showDetails() }
                    },
                    { sendToView { showRetry() } }
                )
        )
    }

    private fun handleSignInResult(resultCode: Int) {
        // Any result other than RESULT_OK is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        sessionStorage.email?.let { email ->
            sendToView(
                ShowMessageAction(
                    email
                )
            )
        } ?: tracker.recordError(IllegalStateException("Email not present in session storage."))
    }

    private fun handleNetverifyResult(resultCode: Int) {
        // KYC status is reloaded for every result code, including cancel and error, before the
        // result-specific message is shown.
        sendToView { showProgressHide() }
        loadKycStatus()
        when (VerificationResult.from(resultCode)) {
            VerificationResult.VERIFICATION_CANCELED ->
                sendToView { showNetverifyError() }

            VerificationResult.NETVERIFY_ERROR ->
                sendToView { showErrorTitle() }

            else -> {
            }
        }
    }

    /**
     * onLoginResultReceived runs for every result. RESULT_OK stores biometrics as enabled, and any
     * other code only unchecks the switch, leaving the stored setting unchanged.
     */
    private fun handleEmailResult(resultCode: Int) = sendToView {
        onLoginResultReceived()
        if (resultCode == Activity.RESULT_OK) {
            setBiometricsEnabled(true)
        } else {
            setBiometricsChecked(false)
        }
    }

    private fun handlePushResult() {
        val userEmail = pushNotificationSetupInteractor.pushToken

        // If no push token is stored yet AND push notifications are allowed
        if (userEmail.isNullOrBlank() && pushNotificationSetupInteractor.isNotificationsAllowed) {
            // Enable push notifications
            enablePushWithPermission()
        } else {
            // Disable switch
            sendToView { this.onDisableSwitch() }
        }
    }


    /**
     * NONE shows no entry. OLD and NEW each show their own entry point, matching the branch used
     * in onReferFriendClicked.
     */
    private fun showRafScreen() {
        when (rafHelper.screenType) {
            RafScreenType.NONE -> Unit
            RafScreenType.OLD -> {
                sendToView { showOldRafEntry() }
            }
            RafScreenType.NEW -> {
                sendToView { showNewRafEntry() }
            }
        }
    }

    private fun KycStatus.getKycRequirement(): KycConfiguration =
        moneyTransferKycHelper.getKycConfiguration(
            toMoneyTransferKycLevel(),
            this
        )

    /**
     * While verification is still required, the status comes from the helper's view of the
     * required configuration. Otherwise isPending decides between pending and verified.
     */
    private fun KycStatus.resolveKycLevel(): KycVerificationStatus =
        if (moneyTransferKycHelper.isVerificationRequired(toMoneyTransferKycLevel())) {
            kycStatusHelper.resolveStatus(this.getKycRequirement())
        } else if (kycStatusHelper.isPending(this)) {
            KycVerificationStatus.KYC_VERIFICATION_PENDING_STATUS
        } else {
            KycVerificationStatus.KYC_VERIFICATION_VERIFIED_STATUS
        }

    /**
     * Money-transfer KYC uses the level-based resolution. Other statuses use the helper's direct
     * mapping.
     */
    private fun KycStatus.resolveKycStatusType(): KycVerificationStatus =
        if (this.isMoneyTransferKyc) this.resolveKycLevel() else kycStatusHelper.mapStatus(this)

    private fun setBiometricsEnabled(enabled: Boolean) {
        // The value is stored under the current user key, then tracked as on or off.
        fingerprintManager.setFingerprintEnabled(sharedPreferencesWrapper.userKey, enabled)
        tracker.track(
            TrackingEventBuilder()
                .action("profile_screen")
                .param("biometrics_toggle", if (enabled) "on" else "off")
                .build()
        )
    }

    /**
     * isSwitchEnabled tells the view which switch position to show along with the error title.
     */
    private fun showPushSwitchState(@StringRes title: Int, isSwitchEnabled: Boolean) =
        sendToView(ShowPushNotificationErrorAction(isSwitchEnabled, title))

    private fun enablePushWithPermission() {
        addDisposable(
            pushNotificationSetupInteractor.enablePush()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The enabled flag is saved only after the backend call succeeds. On
                        // failure the switch is reported off, with the turn-on error title.
                        pushNotificationSetupInteractor.updatePushEnabled(true)
                        sendToView { onEnabled() }
                    },
                    {
                        showPushSwitchState(
                            R.string.push_notification_dialog_error_title_on,
                            false
                        )
                    }
                )
        )
    }
}
