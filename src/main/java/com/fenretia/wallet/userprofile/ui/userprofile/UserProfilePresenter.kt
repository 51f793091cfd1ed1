/*
 * Runs a user profile screen. It loads the customer record with a fixed set of sections, adds the
 * country and biometric state, then optionally adds VIP level info and referral limits, and pushes
 * the result to the view. The load runs as a chain of fetchCustomerComposite, createUserData,
 * generateDataHolder and loadReferralStatus. A throw from the fetch or from createUserData aborts
 * the load, while failed level or referral fetches are only logged and leave their holder field
 * null. The remaining overrides each map a view callback to view commands, analytics events, push
 * token changes or session controller calls, reading shared state from sessionStorage.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

import android.app.Activity.RESULT_OK
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import app.auth.PreferenceStore
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.remoteconfig.InternalUserFeatureGate
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.AppVersionProvider
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.userprofile.UserProfileResources.Strings
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import app.locale.ExternalLinksSharedApi
import app.featureflags.FeatureFlags
import javax.inject.Inject
import app.push.PushNotificationManager
import session.SessionController
import app.userdata.UserData
import app.userprofile.UserProfileSection
import vip.VipLevelRepository
import vip.VipLimitsProvider
import app.vip.LevelsInfo
import app.vip.ReferralStatus

class UserProfilePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    internal val userProfileRepository: UserProfileRepository,
    private val countryRepository: CountryRepository,
    internal val sessionStorage: SessionStorage,
    private val customerSharedApi: PreferenceStore,
    private val userProfileRemoteConfigRepository: FeatureFlags,
    internal val notificationSharedApi: PushNotificationManager,
    internal val levelsSharedApi: VipLevelRepository,
    private val referFriendSharedApi: VipLimitsProvider,
    private val biometrics: BiometricCrypto,
    internal val externalLinksSharedApi: ExternalLinksSharedApi,
    internal val logoutSharedApi: SessionController,
    internal val appVersionProvider: AppVersionProvider,
    internal val resources: Resources
) : BasePresenter<UserProfileContract.UserProfileContractView>(presenterFacade), UserProfileContract.UserProfileContractPresenter {

    /**
     * A missing primary address line becomes an empty id, and a null country makes checkNotNull
     * throw IllegalStateException, which onViewCreated routes to handleLoadError. The biometric
     * key is looked up under getExpiry().toString(), the same string trackBiometricsToggle
     * deletes, so both must change together.
     */
    internal suspend fun createUserData(customerComposite: CustomerComposite): UserData {
        val countryId = sessionStorage.primaryAddressLine ?: ""
        val country = checkNotNull(countryRepository.loadCountryByIdV2(countryId))
        val isBiometricsAvailable = biometrics.isAvailable()
        val isBiometricsSet = biometrics.hasKey(customerSharedApi.getExpiry().toString())
        return UserData(customerComposite, country, isBiometricsAvailable, isBiometricsSet)
    }

    override fun onViewCreated() {
        applyOnView { hideProgress() }
        launch {
            // The stages run in order, and each receives the previous result, so createUserData
            // must finish before the optional level and referral lookups.
            val userData = try {
                userProfileRepository.fetchCustomerComposite(
                    arrayOf(
                        UserProfileSection.USER_PROFILE_DEFAULT_ACCOUNT,
                        UserProfileSection.USER_PROFILE_MOBILE_NUMBER,
                        UserProfileSection.USER_PROFILE_PART_BUSINESS_PROFILE,
                        UserProfileSection.USER_PROFILE_PART_EMAILS,
                        UserProfileSection.USER_PROFILE_PART_PRIMARY_ADDRESS,
                        UserProfileSection.USER_PROFILE_PART_PROFILE,
                        UserProfileSection.USER_PROFILE_PART_PROFILE_SETTINGS,
                        UserProfileSection.USER_PROFILE_PART_VIP_INFO
                    )
                )
                    .let { createUserData(it) }
                    .let { generateDataHolder(it) }
                    .let { loadReferralStatus(it) }
            } catch (t: Throwable) {
                // handleLoadError returns Unit, so returning it ends the coroutine and none of the
                // view updates below run after a failed load.
                return@launch handleLoadError(t)
            }

            // showContent comes last, after the name, level and referral commands have been sent.
            showUserName(userData.userData)
            handleLevelInfo(userData.levelInfo)
            handleRafStatus(userData.rafStatus)
            applyOnView { showContent() }
        }
    }

    /**
     * The help event is tracked on every call, and the feature gate then chooses between the help
     * center and support.
     */
    override fun onReload() {
        tracker.trackNamedEvent(HELP_BUTTON_TAP_EVENT)
        if (isHelpCenterEnabled()) {
            applyOnView { launchHelpCenter() }
        } else {
            applyOnView { launchSupport() }
        }
    }

    /**
     * The view command is sent before the base error handling runs.
     */
    internal fun handleLoadError(t: Throwable) {
        applyOnView { showPasswordChanged() }
        super.onError(t)
    }

    /**
     * The logged exception carries only a fixed message, not the caught throwable. A failure
     * leaves levelInfo null, which handleLevelInfo turns into showDisclaimer.
     */
    internal suspend fun generateDataHolder(userData: UserData): UserDataHolder {
        val dataHolder = UserDataHolder(userData)
        try {
            dataHolder.levelInfo = levelsSharedApi.loadLevelsInfo()
        } catch (t: Throwable) {
            tracker.logException(Exception("Failed to get levels info in ${UserProfilePresenter::class.java.simpleName}"))
        }
        return dataHolder
    }

    /**
     * When the feature is disabled, rafStatus stays null, so handleRafStatus sends nothing. The
     * isEnabled check sits outside the try, so a throw from it reaches onViewCreated's catch.
     */
    internal suspend fun loadReferralStatus(dataHolder: UserDataHolder): UserDataHolder {
        if (!referFriendSharedApi.isEnabled()) {
            return dataHolder
        }

        try {
            dataHolder.rafStatus = referFriendSharedApi.loadLimits()
        } catch (t: Throwable) {
            tracker.logException(Exception("Failed to get raf status in ${UserProfilePresenter::class.java.simpleName}"))
        }
        return dataHolder
    }

    /**
     * The toast and the disclaimer exclude each other. A null levelInfo or a null title resource
     * falls through to showDisclaimer, and a found resource returns early after the toast.
     */
    internal fun handleLevelInfo(levelInfo: LevelsInfo?) {
        if (levelInfo != null) {
            val statusRes = levelsSharedApi.getLevelTitleRes(
                levelInfo.currentLevel,
                levelInfo.vipLevel,
                CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
            )
            // The title resource depends on the current level, the VIP level and whether the
            // primary address is in the USA.
            if (statusRes != null) {
                withView(ShowToastAction(statusRes))
                return
            }
        }

        applyOnView { showDisclaimer() }
    }

    /**
     * A null status or isEnabled == false sends nothing, because the safe call yields null and
     * null == true is false.
     */
    internal fun handleRafStatus(rafStatus: ReferralStatus?) {
        if (rafStatus?.isEnabled == true) {
            applyOnView { showEmptyMessage() }
        }
    }

    internal fun showUserName(userData: UserData) {
        // With a null profile, neither the analytics event nor the name action is sent.
        userData.customerComposite.profile?.let { profile ->
            tracker.trackEvent(AnalyticsTrackerEvent.Builder()
                    .withName(SETUP_PERSONAL_NAME_EVENT)
                    .withAdditionalInformation("${profile.firstName} ${profile.lastName} ${userData.customerComposite.id}")
                    .build())
            // With title "Dr", the name reads "Dr <first> <last>". A null or blank title gives
            // "<first> <last>".
            val fullName = if (profile.title.isNullOrBlank()) {
                "${profile.firstName} ${profile.lastName}"
            } else {
                "${profile.title} ${profile.firstName} ${profile.lastName}"
            }
            withView(ShowUserNameAction(fullName, userData))
        }
    }

    /**
     * Both remote flags and the current access token decide whether the help center is used.
     */
    private fun isHelpCenterEnabled(): Boolean {
        return InternalUserFeatureGate.isEnabledFor(
            userProfileRemoteConfigRepository.isFaqInbentaEnabled,
            userProfileRemoteConfigRepository.isFaqInbentaInternalEnabled,
            sessionStorage.accessToken
        )
    }

    /**
     * Returns true only for a USA address whose transaction type is not "REMITTANCE_ONLY". A null
     * composite counts as not remittance-only, because null != "REMITTANCE_ONLY".
     */
    internal fun isNotRemittanceOnly(): Boolean {
        return (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
                && sessionStorage.customerComposite?.customerTrnType != "REMITTANCE_ONLY")
    }

    /**
     * Same gate as isHelpCenterEnabled, but driven by the other pair of flags. onResume11 uses it.
     */
    private fun isSecurityFeatureEnabled(): Boolean {
        return InternalUserFeatureGate.isEnabledFor(
            userProfileRemoteConfigRepository.isSportCornerNotificationsEnabled,
            userProfileRemoteConfigRepository.isSportCornerNotificationsInternalEnabled,
            sessionStorage.accessToken
        )
    }

    /**
     * A mutable holder that the load stages fill in turn: userData is always set, and the other
     * two stay null when their fetch fails or is skipped.
     */
    internal class UserDataHolder(
        var userData: UserData,
        var levelInfo: LevelsInfo? = null,
        var rafStatus: ReferralStatus? = null
    )

    override fun onConfirm() {
        applyOnView { clearErrors() }
    }

    override fun onEditName() {
        tracker.trackNamedEvent(PROFILE_LIMITS_EVENT)
        applyOnView { navigateToLimitsAndVerification() }
    }

    /**
     * The loading state is shown before the coroutine starts. A null result from
     * getCurrencyForCountry throws inside launchWithDefaultErrorHandling, so ShowAddressAction is
     * never sent.
     */
    override fun onRefresh() {
        applyOnView { showLoading() }
        launchWithDefaultErrorHandling {
            val termsUrl = checkNotNull(externalLinksSharedApi.getCurrencyForCountry((sessionStorage.primaryAddressLine ?: "")))
            withView(ShowAddressAction(termsUrl))
        }
    }

    override fun onEditAddress() {
        applyOnView { navigateToEditAddress() }
    }

    override fun onEditEmail() {
        // The snackbar text is the app version label formatted with the current version name.
        applyOnView { showSnackbar(resources.getString(Strings.appVersionLabel, appVersionProvider.versionName)) }
    }

    /**
     * Only 303 and 304 are handled, and every other request code, including REQUEST_CODE_CONFIRM,
     * falls to Unit.
     */
    override fun onResult(requestCode: Int, resultCode: Int) = when (requestCode) {
        REQUEST_CODE_PROFILE_EDIT -> onProfileEditResult(resultCode)
        REQUEST_CODE_EMAIL_EDIT -> onEmailEditResult(resultCode)
        else -> Unit
    }

    /**
     * Non-OK results are ignored. With RESULT_OK and no access token, an exception is logged and
     * no action is sent.
     */
    private fun onEmailEditResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            sessionStorage.accessToken?.let { accessToken ->
                withView(ShowMessage303Action(accessToken))
            } ?: tracker.logException(IllegalStateException("Email not present in session storage."))
        }
    }

    override fun onLoadProfile() {
        applyOnView { showNetworkError() }
    }

    override fun onLogoutClicked() {
        // Saving is enabled only when the push manager reports a non-blank customer id.
        applyOnView { setSaveEnabled(notificationSharedApi.getCustomerId().isNullOrBlank().not()) }
    }

    /**
     * logout runs only if reload returns without throwing. Otherwise the default error handling
     * takes over.
     */
    override fun onDisclaimer() {
        launchWithDefaultErrorHandling {
            logoutSharedApi.reload()
            applyOnView { logout() }
        }
    }

    override fun onDeleteAccount() {
        applyOnView { setLoading(isNotRemittanceOnly()) }
    }

    override fun onBackPressed() {
        logoutSharedApi.clear()
    }

    override fun onSaveClicked() {
        applyOnView { logoutFromDeleteAccount() }
    }

    override fun onCancel() {
        tracker.trackNamedEvent(MY_CASES_TAPPED_EVENT)
        applyOnView { navigateToSupportCases() }
    }

    /**
     * The two checks are independent: a USA address hides saving, and the feature gate then picks
     * showPasswordChange or finishScreen.
     */
    override fun onResume11() {
        if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            applyOnView { hideSaving() }
        }
        if (isSecurityFeatureEnabled()) applyOnView { showPasswordChange() } else applyOnView { finishScreen() }
    }

    override fun onEditPhone() {
        applyOnView { logoutOnlyOnSdkClosed() }
        launchWithDefaultErrorHandling {
            // A null URL throws inside the error-handled coroutine, so ShowPhoneNumberAction is
            // never sent.
            val privacyNoticeUrl = checkNotNull(externalLinksSharedApi.getLanguageForCountry((sessionStorage.primaryAddressLine ?: "")))
            withView(ShowPhoneNumberAction(privacyNoticeUrl))
        }
    }

    override fun onPause3() {
        applyOnView { updateHeaderContent() }
        launchWithDefaultErrorHandling {
            // checkNotNull turns a null status into an error handled by
            // launchWithDefaultErrorHandling.
            val vipItems = checkNotNull(levelsSharedApi.loadCurrentStatus())
            withView(ProfileLoadedAction(vipItems))
        }
    }

    override fun onSelectTab(tab: Int) {
        // RESULT_OK is -1, so only tab -1 takes the first branch, which passes onEmailEditResult's
        // own RESULT_OK check.
        if (tab == RESULT_OK) onEmailEditResult(tab) else applyOnView { enablePasswordChange() }
    }

    override fun onToggleNotifications(enabled: Boolean) {
        tracker.trackNamedEvent(BIOMETRICS_TOGGLE_EVENT)
        // Only the off branch records the toggle and deletes the key. The on branch sends the
        // access token with REQUEST_CODE_EMAIL_EDIT, or logs when it is missing.
        if (enabled) {
            applyOnView {
                sessionStorage.accessToken?.also {
                    showFieldError(REQUEST_CODE_EMAIL_EDIT, it)
                } ?: tracker.logException(IllegalStateException("Email not present in session storage."))
            }
        } else {
            trackBiometricsToggle(false)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The base activity's progress dialog goes away when another screen opens over the profile.
        applyOnView { showRetry() }
    }

    private fun onProfileEditResult(resultCode: Int) {
        // The presenter passes itself along with the result code.
        withView(ProfileEditResultAction(resultCode, this))
    }

    /**
     * If fetching the token fails, an error dialog is shown with saving disabled and returns
     * early. Push stays untouched and the header is not refreshed.
     */
    private fun updatePushNotificationToken() {
        launch {
            try {
                notificationSharedApi.fetchToken()
            } catch (t: Throwable) {
                showMessage(Strings.pushNotificationsEnableError, false)
                return@launch
            }
            notificationSharedApi.setInAppEnabled(true)
            applyOnView { updateHeaderContent() }
        }
    }

    override fun onContactSupport() {
        // The token is fetched only when no customer id is stored and push is enabled. Otherwise
        // only the header is refreshed.
        if (notificationSharedApi.getCustomerId().isNullOrBlank() && notificationSharedApi.isPushEnabled()) {
            updatePushNotificationToken()
        } else {
            applyOnView { updateHeaderContent() }
        }
    }

    override fun onTermsClick() {
        logoutSharedApi.release()
        applyOnView { showLogoutConfirm() }
    }

    /**
     * Nothing happens when no customer id is stored. A failed update shows the error dialog with
     * saving enabled, and success hides progress.
     */
    private fun deletePushNotificationToken() {
        notificationSharedApi.getCustomerId()?.also {
            launch {
                try {
                    notificationSharedApi.updatePushToken(it)
                } catch (t: Throwable) {
                    showMessage(Strings.pushNotificationsDisableError, true)
                    return@launch
                }
                applyOnView { hideProgress() }
            }
        }
    }

    internal fun showMessage(@StringRes stringResId: Int, saveEnabled: Boolean) {
        withView(ShowErrorDialogAction(saveEnabled, stringResId))
    }

    /**
     * Enabling while push is off opens the settings intent, and enabling while push is on fetches
     * the token. Disabling always goes through deletePushNotificationToken.
     */
    override fun onSetEnabled(enabled: Boolean) {
        if (enabled && !notificationSharedApi.isPushEnabled()) {
            applyOnView { navigateTo(notificationSharedApi.createSettingsIntent()) }
        } else if (enabled && notificationSharedApi.isPushEnabled()) {
            updatePushNotificationToken()
        } else {
            deletePushNotificationToken()
        }
    }

    override fun onDestroy5() {
        applyOnView { focus() }
    }

    /**
     * The key is named by getExpiry().toString(), matching createUserData. Only the off path
     * deletes it, and both paths send a profile_screen event whose biometrics_toggle value is "on"
     * or "off".
     */
    internal fun trackBiometricsToggle(enabled: Boolean) {
        val customerId = customerSharedApi.getExpiry().toString()
        val value = if (enabled) {
            ON_VALUE
        } else {
            biometrics.delete(customerId)
            OFF_VALUE
        }
        tracker.trackEvent(AnalyticsTrackerEvent.Builder()
            .withName(PROFILE_SCREEN)
            .putData(BIOMETRICS_TOGGLE_KEY, value)
            .build())
    }

    companion object {
        @VisibleForTesting
        const val HELP_BUTTON_TAP_EVENT = "help_btn_tap"
        @VisibleForTesting
        const val SETUP_PERSONAL_NAME_EVENT = "setup_personal_name"
        @VisibleForTesting
        const val PROFILE_LIMITS_EVENT = "profile_limits_and_verification_selected"
        @VisibleForTesting
        const val PROFILE_SCREEN = "profile_screen"
        @VisibleForTesting
        const val BIOMETRICS_TOGGLE_EVENT = "profile_biometrics_toggle_switched"
        @VisibleForTesting
        const val ON_VALUE = "on"
        @VisibleForTesting
        const val OFF_VALUE = "off"
        @VisibleForTesting
        const val BIOMETRICS_TOGGLE_KEY= "biometrics_toggle"
        @VisibleForTesting
        const val MY_CASES_TAPPED_EVENT = "my_cases_tapped"

        /**
         * These two request codes are the ones onResult routes. REQUEST_CODE_CONFIRM is not
         * referenced in this class.
         */
        @VisibleForTesting
        const val REQUEST_CODE_PROFILE_EDIT = 303
        @VisibleForTesting
        const val REQUEST_CODE_EMAIL_EDIT = 304

        const val REQUEST_CODE_CONFIRM = 305
    }
}
