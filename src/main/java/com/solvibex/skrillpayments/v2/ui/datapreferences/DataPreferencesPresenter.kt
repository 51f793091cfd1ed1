/*
 * Keeps a customer's mobile data usage consents in step across the screen, a local consent store
 * and the remote user profile. View callbacks arrive here, change local consent values through the
 * consent repository, send the same values to the profile repository, and write the returned
 * profile settings into the cached customer composite in session storage. Results reach the view
 * only as actions passed to applyOnView. A back-press signal observed from onStart decides whether
 * the view closes at once or first shows a close dialog.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

import androidx.lifecycle.LifecycleOwner
import app.userprofile.UserProfileSection
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesAdapter
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.fenretia.wallet.utils.DebouncedSignal
import com.fenretia.wallet.utils.DispatcherProvider
import com.solvibex.skrillpayments.v2.ui.datapreferences.utils.DataUsagePreferences
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import consent.MobileDataUsageConsent
import s2.DataPreferencesUiModel
import javax.inject.Inject

/**
 * Three consent keys (performance, analytics, targeting) are written together by the save paths;
 * onCheck also handles single keys, including the recording key, which controls screen recording.
 */
class DataPreferencesPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    internal val userProfileRepository: UserProfileRepository,
    private val dataPreferencesRepository: MobileDataUsageConsent,
    internal val dataPreferenceItemsHelper: DataUsagePreferences,
    private val screenRecordingInteractor: ScreenRecordingInteractor,
    private val onBackPressedProcessor: DebouncedSignal,
    private val sessionStorage: SessionStorage,
    private val dispatchersProvider: DispatcherProvider
) : BasePresenter<DataPreferencesContract.View2>(presenterFacade),
    DataPreferencesContract.Presenter2,
    UserPreferencesAdapter.OnCheckedListener {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The subscription is registered with addDisposable so it is tied to the presenter's
        // disposables; each emitted true closes the view and each false asks the user to confirm
        // closing.
        addDisposable(onBackPressedProcessor.observe().subscribe { noButtonsView ->
            if (noButtonsView) {
                applyOnView(CloseViewAction)
            } else {
                applyOnView(ShowCloseDialogViewAction)
            }
        })
    }

    override fun onHyperlinkTextClicked(url: String) {
    }

    override fun onPushNotificationsCheck(isEnabled: Boolean) {
    }

    /**
     * Only a deselection persists anything: the item's current isChecked value is applied to
     * recording, stored locally, then sent remotely as a one-entry map, for example key
     * mobileDataUsageConsentAnalytics with false gives {mobileDataUsageConsentAnalytics=false}.
     */
    override fun onCheck(userPreferencesUiModel: UserPreferencesUiModel, isSelected: Boolean) {
        if (isSelected) {
            applyOnView(ApplyPreferenceAction(userPreferencesUiModel))
        } else {
            applyOnView(ShowMessageAction)
            val isChecked = userPreferencesUiModel.isChecked
            val key = userPreferencesUiModel.key
            // Runs before the local and remote writes, and does nothing unless the key is the
            // recording key.
            applyRecordingConsent(key, isChecked)
            dataPreferencesRepository.set(key, isChecked)

            val dataPreferences = HashMap<String, Boolean>()
            dataPreferences[key] = isChecked
            launchWithDefaultErrorHandling {
                // The profile settings returned by the update replace the cached ones before the
                // view is told to show the retry action.
                updateCachedProfileSettings(userProfileRepository.updateDataPreferences(dataPreferences))
                applyOnView(ShowRetryViewAction)
            }
        }
    }

    override fun onIconClicked(uiModel: UserPreferencesUiModel) {
    }

    override fun onAllChecked(isAllSelected: Boolean) {
        if (isAllSelected) {
            // The signal goes to the same processor observed in onStart, so its emission decides
            // between closing and the close dialog.
            onBackPressedProcessor.signal()
        } else {
            applyOnView(ShowErrorViewAction)
        }
    }

    override fun onToggleAll(isAllSelected: Boolean, dataPreferences: DataPreferencesUiModel) {
        if (isAllSelected) {
            applyDataPreferencesToView(dataPreferences)
        } else {
            initWithoutButtons()
        }
    }

    /**
     * Saving grants all three consents regardless of the current screen state.
     */
    override fun onSaveClicked() {
        setDataPreferenceAndNavigateToDashboard(
            performanceConsent = true,
            analyticsConsent = true,
            targetingConsent = true
        )
    }

    /**
     * Unlike onSaveClicked, this path saves exactly the three values held in the given model.
     */
    override fun onStateChanged(dataPreferences: DataPreferencesUiModel) {
        setDataPreferenceAndNavigateToDashboard(
            dataPreferences.mobileDataUsageConsentPerformance,
            dataPreferences.mobileDataUsageConsentAnalytics,
            dataPreferences.mobileDataUsageConsentTargeting
        )
    }

    override fun onPreferenceChanged(
        dataPreferenceKey: String,
        isChecked: Boolean,
        dataPreferences: DataPreferencesUiModel
    ) {
        // Starts with the unchanged preferences; only a known key replaces them
        val newPreferences = AtomicReference<DataPreferencesUiModel?>(dataPreferences)
        when (dataPreferenceKey) {
            "mobileDataUsageConsentPerformance" -> {
                newPreferences.set(dataPreferences.copy(mobileDataUsageConsentPerformance = isChecked))
            }
            "mobileDataUsageConsentAnalytics" -> {
                newPreferences.set(dataPreferences.copy(mobileDataUsageConsentAnalytics = isChecked))
            }
            "mobileDataUsageConsentTargeting" -> {
                newPreferences.set(dataPreferences.copy(mobileDataUsageConsentTargeting = isChecked))
            }
        }
        // The view gets the reference itself, holding either the updated copy or the original
        // model.
        applyOnView(ShowStateAction(newPreferences))
    }

    private fun setDataPreferenceAndNavigateToDashboard(
        performanceConsent: Boolean,
        analyticsConsent: Boolean,
        targetingConsent: Boolean
    ) {
        applyOnView(ShowMessageAction)
        // The remote request carries all three keys from buildConsentMap, and its returned
        // settings replace the cached profile settings.
        launchWithDefaultErrorHandling {
            val dataPrefsRequest = buildConsentMap(
                performanceConsent,
                analyticsConsent,
                targetingConsent
            )
            updateCachedProfileSettings(userProfileRepository.updateDataPreferences(dataPrefsRequest))
        }
        // Local values are written from the method's arguments, not from the remote response, so
        // they are stored even when that response carries different values.
        saveConsentPreferences(performanceConsent, analyticsConsent, targetingConsent)
        applyOnView(ShowPreferencesReloadAction)
    }

    private fun applyDataPreferencesToView(dataPreferences: DataPreferencesUiModel) {
        // The block runs against the view, so the continuation receives this presenter, the model
        // and the view as its receiver.
        applyOnView {
            hideLoading()
            launchWithDefaultErrorHandling(
                PreferencesLoadContinuation(this@DataPreferencesPresenter, dataPreferences, this)
            )
            showProgress()
        }
    }

    internal fun updateCachedProfileSettings(updatedProfileSettings: ProfileSettings) {
        // With no cached customer composite the call is ignored, so nothing is cached before a
        // composite exists.
        sessionStorage.customerComposite?.apply {
            profileSettings = updatedProfileSettings
        }
    }

    private fun initWithoutButtons() {
        applyOnView(ShowMessageAction)
        // Uses plain launch with its own runCatching, so failures from the fetch or the list
        // building reach onError rather than default error handling.
        launch {
            runCatching {
                val customerComposite = userProfileRepository.fetchCustomerComposite(
                    arrayOf(UserProfileSection.USER_PROFILE_PART_PROFILE_SETTINGS)
                )

                // A missing profileSettings counts as no consent, so all three flags become false
                // and the list is built with every consent off.
                val isPerformanceConsent = customerComposite.profileSettings?.isMobileDataUsageConsentPerformance == true
                val isAnalyticsConsent = customerComposite.profileSettings?.isMobileDataUsageConsentAnalytics == true
                val isTargetingConsent = customerComposite.profileSettings?.isMobileDataUsageConsentTargeting == true

                loadDataPreferences(isPerformanceConsent, isAnalyticsConsent, isTargetingConsent)
            }.onSuccess {
                applyOnView(ShowPreferencesListAction(it))
            }.onFailure {
                onError(it)
            }
        }
    }

    internal suspend fun loadDataPreferences(
        isPerformanceConsent: Boolean,
        isAnalyticsConsent: Boolean,
        isTargetingConsent: Boolean
    ): List<UserPreferencesUiModel> =
        withContext(dispatchersProvider.defaultDispatcher) {
            // Argument order here is analytics, performance, targeting, not this method's
            // parameter order; keep it matched to the helper's signature when changing either.
            dataPreferenceItemsHelper.buildDataUsagePreferences(
                isAnalyticsConsent,
                isPerformanceConsent,
                isTargetingConsent
            )
        }

    private fun saveConsentPreferences(
        performanceConsent: Boolean,
        analyticsConsent: Boolean,
        targetingConsent: Boolean
    ) {
        // Each of the three keys is written separately, so the consent store receives three calls
        // per save.
        dataPreferencesRepository.set("mobileDataUsageConsentPerformance", performanceConsent)
        dataPreferencesRepository.set("mobileDataUsageConsentAnalytics", analyticsConsent)
        dataPreferencesRepository.set("mobileDataUsageConsentTargeting", targetingConsent)
    }

    private fun applyRecordingConsent(key: String, consent: Boolean) {
        // Any key other than the recording key returns before screen recording is touched.
        if (key != "mobileDataUsageConsentRecording") return

        if (consent) {
            screenRecordingInteractor.stopRecording()
        } else {
            screenRecordingInteractor.prepareRecording()
        }
    }

    /**
     * Builds a fresh three-entry map under the same key strings used for the local store, so
     * remote and local names match; buildConsentMap(true, false, true) gives performance=true,
     * analytics=false, targeting=true.
     */
    internal fun buildConsentMap(
        performanceConsent: Boolean,
        analyticsConsent: Boolean,
        targetingConsent: Boolean
    ): Map<String, Boolean> {
        val dataProtectionMap: MutableMap<String, Boolean> =
            mutableMapOf()
        dataProtectionMap["mobileDataUsageConsentPerformance"] = performanceConsent
        dataProtectionMap["mobileDataUsageConsentAnalytics"] = analyticsConsent
        dataProtectionMap["mobileDataUsageConsentTargeting"] = targetingConsent
        return dataProtectionMap
    }
}
