/*
 * Drives the marketing-preferences screen by loading the customer's profile settings, turning them
 * into preference items for the view, and sending single-key changes back to the server. The
 * network work in initOnlineMode and updateMarketingPreferences runs inside
 * launchWithDefaultErrorHandling, with showMessage called before the request and showRetry only
 * after a successful result. The toggle callbacks either update the view locally or persist the
 * change, depending on their sourceCheck flag. Saved settings are also written into the session's
 * cached customer composite. Analytics events cover the screen view, the push and email toggles,
 * and redirects to the system push settings.
 */
package com.solvibex.skrillpayments.v2.ui.marketingpreferences

import androidx.lifecycle.LifecycleOwner
import app.marketing.MarketingPreferences
import app.push.PushNotificationManager
import app.userprofile.UserProfileSection
import com.solvibex.skrillpayments.v2.data.repository.MarketingRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesAdapter
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

internal class MarketingPreferencesPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val userProfileRepository: UserProfileRepository,
    private val marketingRepository: MarketingRepository,
    private val sessionStorage: SessionStorage,
    private val notificationsSharedApi: PushNotificationManager
) : BasePresenter<MarketingPreferencesContract.View2>(presenterFacade),
    MarketingPreferencesContract.Presenter2,
    UserPreferencesAdapter.OnCheckedListener {

    /**
     * Screen tracking is tied to the view's lifecycle, so it only happens when the attached view
     * is a LifecycleOwner; other views are attached without a screen event.
     */
    override fun attachView(view: MarketingPreferencesContract.View2) {
        super.attachView(view)
        if (view is LifecycleOwner) {
            tracker.trackScreenOnLifecycle("mktg_msgs_screen", view)
        }
    }

    private fun initOnlineMode() {
        withView { it.showMessage() }
        launchWithDefaultErrorHandling {
            // Only the profile-settings section of the composite is requested.
            val profileSettings = userProfileRepository.fetchCustomerComposite(
                arrayOf(UserProfileSection.USER_PROFILE_PART_PROFILE_SETTINGS)
            ).profileSettings
            // If the fetched composite has no profile settings, nothing is shown and showRetry
            // is never called, so the message from showMessage stays on screen.
            profileSettings?.let {
                showProfileSettings(it)
                withView { it.showRetry() }
            }
        }
    }

    private fun showProfileSettings(profileSettings: ProfileSettings) {
        // The repository maps the server settings to the list items the view renders.
        val preferencesList = marketingRepository.getMarketingPreferenceItems(profileSettings)
        withView { it.showPreferences(preferencesList) }
    }

    /**
     * The second argument is sent as additional information; callers pass "on" or "off".
     */
    private fun trackMarketingEvent(trackerEventName: String, viewNewOn: String) {
        tracker.trackEvent(AnalyticsTrackerEvent.Builder()
            .withName(trackerEventName)
            .withAdditionalInformation(viewNewOn)
            .build()
        )
    }

    private fun updateMarketingPreferences(preferences: Map<String, Boolean>) {
        withView { it.showMessage() }
        launchWithDefaultErrorHandling {
            // Sends the changed keys and uses the returned settings as the new state, rather than
            // the values that were sent.
            val profileSettings = userProfileRepository.updateMarketingPreferences(preferences)
            profileSettings.let {
                updateCachedSettings(it)
                withView { it.showRetry() }
            }
        }
    }

    private fun updateCachedSettings(profileSettings: ProfileSettings) {
        // When the session has no cached composite, the safe call skips the write and the returned
        // settings are not cached anywhere.
        sessionStorage.customerComposite?.profileSettings = profileSettings
    }

    override fun onPreferenceToggled(
        marketingPreferenceKey: String,
        sourceChecked: Boolean,
        marketingPreferenceSettingsSignUpModel: MarketingPreferences
    ) {
        // Key matching below is case-sensitive. For example, key "receiveMarketingSms" with
        // sourceChecked true yields a copy with only isReceiveMarketingSms set to true. An
        // unrecognised key passes the model through unchanged.
        val changedModel = AtomicReference<MarketingPreferences?>(marketingPreferenceSettingsSignUpModel)
        changedModel.set(
            when {
                "receiveMarketingSms" == marketingPreferenceKey ->
                    marketingPreferenceSettingsSignUpModel.copy(isReceiveMarketingSms = sourceChecked)

                "receiveMarketingPushNotifications" == marketingPreferenceKey ->
                    marketingPreferenceSettingsSignUpModel.copy(isReceiveMarketingPushNotifications = sourceChecked)

                "receiveMarketingEmails" == marketingPreferenceKey ->
                    marketingPreferenceSettingsSignUpModel.copy(isReceiveMarketingEmails = sourceChecked)

                "receiveMarketingSocial" == marketingPreferenceKey ->
                    marketingPreferenceSettingsSignUpModel.copy(isReceiveMarketingSocial = sourceChecked)

                "marketingTargeted" == marketingPreferenceKey ->
                    marketingPreferenceSettingsSignUpModel.copy(isMarketingTargeted = sourceChecked)

                else -> marketingPreferenceSettingsSignUpModel
            }
        )
        withView(PreferencesViewUpdate(changedModel))
    }

    /**
     * Only records an analytics event and performs no save. onPushNotificationsCheck calls it
     * after opening the system settings.
     */
    override fun onSaveClicked() {
        tracker.trackEvent(AnalyticsTrackerEvent.Builder()
            .withName("mktg_msgs_pn_disabled_sent_to_settings")
            .build()
        )
    }

    override fun onPreferenceSwitched(
        sourceChecked: Boolean,
        marketingPreferenceSettingsSignUpModel: MarketingPreferences
    ) {
        // When true, the items are rebuilt locally from the model's five flags without a server
        // call. When false, the server state is reloaded instead.
        if (sourceChecked) {
            val preferenceItems = with(marketingPreferenceSettingsSignUpModel) {
                marketingRepository.buildPreferenceItems(
                    isReceiveMarketingPushNotifications,
                    isReceiveMarketingEmails,
                    isReceiveMarketingSms,
                    isReceiveMarketingSocial,
                    isMarketingTargeted
                )
            }
            withView { it.showPreferences(preferenceItems) }
        } else {
            initOnlineMode()
        }
    }

    override fun onPreferenceClicked(result: MarketingPreferences) {
        // Equality with a default-constructed MarketingPreferences selects index 0; any other
        // value is shown with index -1.
        if (result == MarketingPreferences()) {
            withView { it.showPreferenceItem(0, result) }
        } else {
            withView { it.showPreferenceItem(-1, result) }
        }
    }

    /**
     * The stored value comes from the UI model's isChecked, not from sourceCheck. For example, key
     * "receiveNewsletter" with isChecked false sends "mktg_msgs_email_toggle_switched" with "off"
     * and builds the map {receiveNewsletter=false}.
     */
    override fun onCheck(userPreferencesUiModel: UserPreferencesUiModel, sourceCheck: Boolean) {
        val key = userPreferencesUiModel.key
        val isChecked = userPreferencesUiModel.isChecked
        val viewNewOn = if (isChecked) "on" else "off"
        // Both analytics key checks ignore case, unlike the matching in onPreferenceToggled.
        if ("receiveMarketingPushNotifications".equals(key, ignoreCase = true)) {
            trackMarketingEvent("mktg_msgs_push_toggle_switched", viewNewOn)
        }
        if ("receiveNewsletter".equals(key, ignoreCase = true)) {
            trackMarketingEvent("mktg_msgs_email_toggle_switched", viewNewOn)
        }
        val updatePreferenceMap = mapOf(key to isChecked)
        // With sourceCheck true, only the view's switch is set and nothing is sent. With
        // sourceCheck false, the single-entry map is persisted through updateMarketingPreferences.
        if (sourceCheck) {
            withView { it.setPreferenceChecked(key, isChecked) }
        } else {
            updateMarketingPreferences(updatePreferenceMap)
        }
    }

    override fun onHyperlinkTextClicked(url: String) {
        withView { it.showMessage(url) }
    }

    override fun onPushNotificationsCheck(sourceCheck: Boolean) {
        // Acts only when the switch is being turned on while push is disabled at the system level.
        // It opens the settings intent and tracks the redirect; in every other case nothing
        // happens.
        if (sourceCheck && !notificationsSharedApi.isPushEnabled()) {
            withView { it.launchIntent(notificationsSharedApi.createSettingsIntent()) }
            onSaveClicked()
        }
    }

    override fun onIconClicked(uiModel: UserPreferencesUiModel) {
    }

}
