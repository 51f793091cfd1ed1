/*
 * Runs the enrollment success screen. init records that the screen was shown, reads profile
 * settings from session storage, builds marketing items from them and hands the mapped UI models
 * to the view. Toggling a preference saves that one key and writes the returned settings back into
 * the session. Continuing shows success or error and tracks both preference lists.
 */
package com.fenretia.wallet.loyalty.ui.enrollsuccess

import app.format2.toUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import marketing.settings.MarketingPreferencesRepository
import javax.inject.Inject

internal class LoyaltyEnrollmentSuccessPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val marketingPreferencesSharedApi: MarketingPreferencesRepository,
    private val sessionStorage: SessionStorage,
    private val loyaltyTrackingInteractor: LoyaltyAnalytics
) : BasePresenter<LoyaltyEnrollmentSuccessContract.LoyaltyEnrollmentSuccessView>(presenterFacade),
    LoyaltyEnrollmentSuccessContract.LoyaltyEnrollmentSuccessPresenterContract {

    override fun init() {
        loyaltyTrackingInteractor.trackEnrollSuccessShown()
        // With no composite or no profile settings, the exception is logged and init returns
        // before launching, so the view never receives a preference list.
        val settings = sessionStorage.customerComposite?.profileSettings ?: run {
            tracker.getErrorLogger().logException(IllegalStateException("customerComposite.profileSettings is null, unable to show loyalty marketing preferences!"))
            return
        }

        launch {
            // Building and mapping are both wrapped, so a failure in either goes to onError rather
            // than showPreferences.
            runCatching {
                marketingPreferencesSharedApi
                    .buildMarketingItems(settings)
                    .map { it.toUiModel() }
            }.onSuccess { preferences ->
                applyOnView { showPreferences(preferences) }
            }.onFailure(::onError)
        }
    }

    override fun onCheck(userPreferencesUiModel: UserPreferencesUiModel, isChecked: Boolean) {
        applyOnView { showMessage() }
        // A single-entry map, so the save covers only the toggled key.
        val preferences = mapOf(userPreferencesUiModel.key to userPreferencesUiModel.isChecked)
        launchWithDefaultErrorHandling {
            marketingPreferencesSharedApi.saveMarketingPreferences(
                preferences
            ).also {
                applyOnView { showRetry() }
                // The returned settings replace the session copy, so a later init builds from the
                // saved state; the safe-call assignment skips this when the composite is null.
                sessionStorage.customerComposite?.profileSettings = it
            }
        }
    }

    override fun onIconClicked(uiModel: UserPreferencesUiModel) {
        applyOnView { showPreferenceDetails(uiModel.title, uiModel.description) }
    }

    override fun onPreferencesChanged(preferences: List<UserPreferencesUiModel>?, otherPreferences: List<UserPreferencesUiModel>?, isEnroll: Boolean) {
        when (isEnroll) {
            true -> applyOnView { showSuccess() }
            else -> applyOnView { showError() }
        }
        // Tracking runs whichever state was shown.
        loyaltyTrackingInteractor.trackEnrollSuccessContinue(preferences, otherPreferences)
    }

    override fun onHyperlinkTextClicked(url: String) {}

    override fun onPushNotificationsCheck(isChecked: Boolean) {}
}
