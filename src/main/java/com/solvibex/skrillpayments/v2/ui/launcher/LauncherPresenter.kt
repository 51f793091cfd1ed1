/*
 * Presenter for the launch screen that decides what the view shows next (update prompts,
 * onboarding, PIN screen, update dialog or hidden progress) and sends analytics events along the
 * way. onLoginResult clears the session and then waits on three sources before routing: the
 * account count, plus two SingleSubjects that are completed by onNoUpdateNeeded and
 * onSplashFinished. In-app updates go through onUpdateInfoLoaded, which branches on Play Core
 * update availability and then on the remote-configured update type. onNetworkCheck fetches remote
 * config in a coroutine, stores the pride-month flag that onCreate reads, and then picks
 * onboarding or the no-internet screen.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.StringFormatUtils
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.solvibex.skrillpayments.v2.data.repository.InAppUpdateHelper
import com.solvibex.skrillpayments.v2.data.repository.OnboardingPreferences
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.OsVersionHelper
import com.fenretia.wallet.shared.utils.RootCheckHelper
import com.fenretia.wallet.utils.DateUtils2
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.isBlank
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LauncherPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    internal val accountDataRepository: CustomerRepository,
    private val sessionStorage: SessionStorage,
    private val customerSharedPreferences: DefaultAccountStorage,
    private val launcherSharedPreferences: OnboardingPreferences,
    private val remoteConfigService: RemoteConfigReader,
    private val remoteConfigRepo: PaymentFeatureFlags,
    private val inAppUpdateRepository: InAppUpdateHelper,
    private val rootCheckHelper: RootCheckHelper,
    private val tokenProvider: AccessTokenStore,
    private val osVersionHelper: OsVersionHelper,
    private val taldaRiaFacade: FeatureFlagProvider,
    private val coroutineDispatchersProvider: DispatcherProvider,
) :
    BasePresenter<LauncherContract.LauncherView>(presenterFacade),
    LauncherContract.LauncherPresenter2 {

    companion object {
        /**
         * Passed to showErrorDialog and matched in onRequestPermissionsResult, so both places must
         * use the same value.
         */
        @VisibleForTesting
        const val PERMISSION_REQUEST_CODE = 777

        /**
         * Matched in onActivityResult to tell the update-flow result apart from other activity
         * results.
         */
        @VisibleForTesting
        const val UPDATE_REQUEST_CODE = 40
    }

    /**
     * Turns listener registration into a Single by handing the emitter to ActivationCountCallback
     * with this presenter; when it emits, and with what count, depends on that callback.
     */
    private fun getAccountCountSingle(): Single<Int> {
        return Single.create { emitter: SingleEmitter<Int> ->
            accountDataRepository.addChangeListener(ActivationCountCallback(this, emitter))
        }
    }

    private fun trackAction(action: String) {
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName(action).build())
    }

    private fun trackActionWithInfo(action: String, info: String?) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder().withName(action).withAdditionalInformation(info).build(),
        )
    }

    /**
     * Single routing point used after permission, update and startup results: PIN screen when
     * onboarding applies, otherwise routing by account state.
     */
    private fun checkOnboardingOrLogin() {
        if (shouldShowOnboarding()) {
            withView { view: LauncherContract.LauncherView ->
                view.showPinScreen()
            }
        } else {
            navigateByAccountState()
        }
    }

    /**
     * True when no customers are stored or the stored default account id equals -1, so even one
     * customer with no default set counts as having no account.
     */
    private fun hasNoAccount(): Boolean =
        accountDataRepository.getAllCustomers().isEmpty() ||
            customerSharedPreferences.getDefaultAccountId() == -1L

    /**
     * The 0 passed to isUpdateTypeAllowed is Play Core's flexible type. The prompt is shown only
     * if the helper accepts the last-shown date and the remote-configured next-prompt value; every
     * other branch falls back to onboarding.
     */
    private fun handleFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        val previousFlexibleShow = DateUtils2.parseDate(launcherSharedPreferences.getFlexibleUpdateLastShownDate())
        val nextFlexibleShow = remoteConfigRepo.getFlexibleUpdateNextPrompt()
        if (appUpdateInfo.isUpdateTypeAllowed(0)) {
            if (inAppUpdateRepository.shouldPromptFlexibleUpdate(previousFlexibleShow, nextFlexibleShow)) {
                withView(ShowPromptZeroAction(appUpdateInfo))
                trackAction("show_flexible_update_prompt")
                // Stores the show date right after prompting so the next handleFlexibleUpdate call
                // compares against it.
                recordFlexibleShown()
            } else {
                withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
            }
        } else {
            withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
            trackAction("update_not_allowed")
        }
    }

    private fun handleImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        // The 1 is Play Core's immediate type; if it is not allowed, the user still goes on to
        // onboarding instead of being blocked.
        if (appUpdateInfo.isUpdateTypeAllowed(1)) {
            withView(ShowPromptOneAction(appUpdateInfo))
            trackAction("show_immediate_update_prompt")
        } else {
            withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
            trackAction("update_not_allowed")
        }
    }

    private fun handleUpdateType(appUpdateInfo: AppUpdateInfo) {
        // A null or unrecognised value from remote config falls to the else branch, so no prompt
        // is shown.
        val updateType: String? = remoteConfigRepo.getInAppUpdateType()
        when (updateType) {
            "immediate" -> {
                handleImmediateUpdate(appUpdateInfo)
            }

            "flexible" -> {
                handleFlexibleUpdate(appUpdateInfo)
            }

            else -> {
                withView { view: LauncherContract.LauncherView ->
                    view.showOnboarding()
                }
            }
        }
    }

    /**
     * Reached when the developer-triggered update is already in progress; only the immediate type
     * prompts again, and any other type, null included, continues to onboarding.
     */
    private fun handleFailedDownload(appUpdateInfo: AppUpdateInfo) {
        val updateType: String? = remoteConfigRepo.getInAppUpdateType()
        if ("immediate" == updateType) {
            withView(ShowPromptAction(appUpdateInfo))
            trackAction("failed_immediate_update_download")
        } else {
            withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
            trackAction("failed_flexible_update_download")
        }
    }

    /**
     * Saves today's date as a formatted string, which handleFlexibleUpdate later parses back with
     * DateUtils2.
     */
    private fun recordFlexibleShown() {
        val now = Calendar.getInstance().time
        val updatedHistory = StringFormatUtils.createDateFormat().format(now)
        launcherSharedPreferences.setFlexibleUpdateLastShownDate(updatedHistory)
    }

    /**
     * With no usable account the view gets showUpdateDialog; otherwise progress is hidden.
     */
    private fun navigateByAccountState() {
        if (hasNoAccount()) {
            withView { view: LauncherContract.LauncherView -> view.showUpdateDialog() }
        } else {
            withView { view: LauncherContract.LauncherView -> view.hideProgress() }
        }
    }

    /**
     * Both conditions must hold. For example, onboarding not yet shown but one customer with
     * default id 5 gives false, so routing goes to navigateByAccountState.
     */
    private fun shouldShowOnboarding(): Boolean =
        !launcherSharedPreferences.isOnboardingShown() && hasNoAccount()

    /**
     * Each subject emits once. Because a SingleSubject keeps its value, the zip in onLoginResult
     * still receives it if onSplashFinished or onNoUpdateNeeded ran before the subscription, so
     * the call order does not matter.
     */
    private val remoteConfigReady: SingleSubject<Int> = SingleSubject.create()
    private val noUpdateNeededSubject: SingleSubject<Int> = SingleSubject.create()

    private suspend fun loadLegacyRemoteConfig() {
        // The blocking wait runs on the default dispatcher rather than the caller's thread; a
        // fetch error is thrown out of this suspend call.
        withContext(coroutineDispatchersProvider.getDefaultDispatcher()) {
            remoteConfigService.ensureFetched().blockingAwait()
        }
    }

    override fun onResume4() {
        // Sets the flag before routing so the API-level check in onLoginResult no longer holds
        // back routing.
        launcherSharedPreferences.setNotificationsPermissionShown(true)
        checkOnboardingOrLogin()
    }

    override fun onUpdateInfoLoaded(appUpdateInfo: AppUpdateInfo) {
        // Play Core availability codes: 0 unknown, 1 not available, 2 available, 3
        // developer-triggered update in progress.
        when (appUpdateInfo.updateAvailability()) {
            0,
            1,
            -> {
                withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
            }

            2 -> {
                handleUpdateType(appUpdateInfo)
            }

            3 -> {
                handleFailedDownload(appUpdateInfo)
            }

            else -> {
                withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
            }
        }
    }

    /**
     * shouldProceed false keeps the user on the update prompt instead of routing.
     */
    override fun setUpdateAvailable(shouldProceed: Boolean) {
        if (shouldProceed) {
            checkOnboardingOrLogin()
        } else {
            withView { view: LauncherContract.LauncherView -> view.showUpdatePrompt() }
        }
    }

    /**
     * Maps the night-mode value to a theme label for analytics; any value outside the three
     * constants tracks nothing.
     */
    override fun onErrorCode(mode: Int) {
        when (mode) {
            UI_MODE_NIGHT_NO -> tracker.trackEvent(
                AnalyticsTrackerEvent.Builder()
                    .withName("user_interface_theme")
                    .withAdditionalInformation("light")
                    .build(),
            )

            UI_MODE_NIGHT_YES -> tracker.trackEvent(
                AnalyticsTrackerEvent.Builder()
                    .withName("user_interface_theme")
                    .withAdditionalInformation("dark")
                    .build(),
            )

            UI_MODE_NIGHT_UNDEFINED -> tracker.trackEvent(
                AnalyticsTrackerEvent.Builder()
                    .withName("user_interface_theme")
                    .withAdditionalInformation("undefined")
                    .build(),
            )
        }
    }

    override fun onUpdateFailed(error: Exception) {
        withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
        tracker.logException(error)
    }

    override fun onUpdateCancelled() {
        // Also sets the permission-shown flag before reshowing the error dialog with the
        // permission request code.
        launcherSharedPreferences.setNotificationsPermissionShown(true)
        withView { view: LauncherContract.LauncherView ->
            view.showErrorDialog(PERMISSION_REQUEST_CODE)
        }
    }

    override fun onLoginResult(logoutOnError: Boolean, needsLogout: Int, action: String?) {
        // Session, tokens and pending tracker events are cleared before any early return, so they
        // are reset even when the logout action is shown.
        sessionStorage.reset()
        tokenProvider.clearSessionTokens()
        tracker.flush()

        // Returns early only when both hold. For example, needsLogout=2 with logoutOnError=false
        // continues to the startup chain.
        if (needsLogout != 0) {
            if (logoutOnError) {
                withView(ShowCountAction(needsLogout))
                return
            }
        }
        if (rootCheckHelper.isDeviceRooted()) {
            trackAction("rooted_device_detected")
        }

        // Uses the imported isBlank extension on the nullable action to decide whether a push
        // notification opened the app.
        val hasPushAction: Boolean = !action.isBlank()
        if (hasPushAction) trackAction("app_opened_by_push_notification")

        // The app_opened info has the form "accounts=2;fromNotification=true". The zips hold the
        // count until both subjects emit, and the final observeOn moves routing to the main
        // thread.
        val disposable = getAccountCountSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { cnt: Int ->
                trackActionWithInfo(
                    "app_opened",
                    "accounts=" + cnt + ";fromNotification=" + hasPushAction,
                )
            }
            .zipWith(
                noUpdateNeededSubject,
            ) { accountCount: Int, _: Int ->
                accountCount
            }
            .zipWith(
                remoteConfigReady,
            ) { accountCount: Int, _: Int ->
                accountCount
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cnt: Int ->
                if (osVersionHelper.isAtLeast(33)) {
                    // When the permission flag is unset, the splash is only hidden and routing is
                    // left to later calls such as onResume4 or onRequestPermissionsResult.
                    if (!launcherSharedPreferences.isNotificationsPermissionShown()) {
                        withView { view: LauncherContract.LauncherView ->
                            view.hideSplash()
                        }
                    } else {
                        checkOnboardingOrLogin()
                    }
                } else {
                    checkOnboardingOrLogin()
                }
            }) { throwable: Throwable ->
                tracker.logException(Exception("Initial app setup failed", throwable))
            }
        // Registered with the base presenter so the subscription is tracked with its other
        // disposables.
        addDisposable(disposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored. A non-OK result for the immediate type shows the
        // welcome screen, while other types go on to onboarding.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
                trackAction("confirm_flexible_update_prompt")
            } else {
                val updateType: String? = remoteConfigRepo.getInAppUpdateType()
                if ("immediate" == updateType) {
                    withView { view: LauncherContract.LauncherView -> view.showWelcome() }
                    trackAction("dismiss_immediate_update_prompt")
                } else {
                    withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
                    trackAction("dismiss_flexible_update_prompt")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Routing goes ahead whatever the grant results are, as long as the request code matches.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            checkOnboardingOrLogin()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        tracker.trackScreenOnLifecycle("launch", owner)

        // Locale equality compares language, country and variant, so en_US matches while en_GB or
        // plain en does not.
        if (Locale.US == Locale.getDefault()) {
            withView { view: LauncherContract.LauncherView -> view.navigateToLogin() }
        }
    }

    override fun onError(error: Exception) {
        withView { view: LauncherContract.LauncherView -> view.showOnboarding() }
        trackActionWithInfo("failed_check_for_update", error.message)
    }

    override fun onNewIntent(intent: Intent) {
        val action : String? = intent.action
        val data : Uri? = intent.data
        // Only view intents that carry data are tracked, with the whole URI string as extra
        // information.
        if (Intent.ACTION_VIEW == action && data != null) {
            val url = data.toString()
            tracker.trackEvent(
                AnalyticsTrackerEvent.Builder()
                    .withName("app_indexing_open")
                    .withAdditionalInformation(url)
                    .build(),
            )
        }
    }

    override fun onNetworkCheck() {
        // Steps run in order inside one coroutine, so the pride flag and update type are read only
        // after both loads finish. A thrown fetch error skips the rest.
        launch {
            loadLegacyRemoteConfig()
            taldaRiaFacade.load()
            launcherSharedPreferences.setIsPrideMonthEnabled(
                remoteConfigRepo.isPrideMonthEnabled()
            )
            // Only the exact value "none" leads to onboarding; any other value, null included,
            // shows the no-internet screen.
            if (remoteConfigRepo.getInAppUpdateType() == "none") {
                withView { view -> view.showOnboarding() }
            } else {
                withView { view -> view.showNoInternet() }
            }
        }
    }

    override fun onCreate() {
        // Reads the pride flag that onNetworkCheck stores, so a newly fetched value changes the
        // animation only on a later onCreate.
        withView { view -> view.playRawAnimation(
            if (launcherSharedPreferences.isPrideMonthEnabled)
                R.raw.pride_splash_animation
            else R.raw.logo_splash_animation
        ) }
    }

    override fun onRetry() {
        withView { view: LauncherContract.LauncherView ->
            view.showErrorDialog(PERMISSION_REQUEST_CODE)
        }
    }

    override fun onNoUpdateNeeded() {
        // The emitted 1 is ignored by the zip combiner in onLoginResult; only completion matters.
        noUpdateNeededSubject.onSuccess(1)
    }

    override fun onSplashFinished() {
        // Completes the last gate of the onLoginResult chain once the splash ends.
        remoteConfigReady.onSuccess(1)
    }
}
