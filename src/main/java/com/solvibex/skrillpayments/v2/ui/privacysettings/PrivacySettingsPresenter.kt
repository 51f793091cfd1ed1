/*
 * Drives the privacy settings screen: attaching logs a screen-displayed event, and loading asks
 * the eligibility checker whether the friends flow is on before fetching profile settings to set
 * the switch. A toggle request opens a confirmation dialog whose texts depend on the requested
 * state. onFriendsEnabled saves a choice through the profile repository and then copies it into
 * the session's cached customer composite. Each async step shows loading before it starts and
 * hides it when its work completes.
 */
package com.solvibex.skrillpayments.v2.ui.privacysettings

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendMoneySettings
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import javax.inject.Inject
import app.userprofile.UserProfileSection

class PrivacySettingsPresenter @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val sendMoneyHelper: SendMoneySettings,
    private val p2pConfig: P2pEligibilityChecker,
    private val sessionStorage: SessionStorage,
    presenterFacade: TrackerProvider
) : BasePresenter<PrivacySettingsContract.View>(presenterFacade), PrivacySettingsContract.Presenter {

    override fun attachView(view: PrivacySettingsContract.View) {
        // The view is attached before tracking, so the event is logged on every attach.
        super.attachView(view)
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(screenDisplayedEvent)
                .build()
        )
    }

    override fun onPrivacyInfoClicked() {
        applyOnView { showPrivacyInfo() }
    }

    /**
     * newState means opting out, so the switch gets the inverse: opting out (true) sets
     * showToOtherUsers to false.
     */
    override fun onOptOutToggled(newState: Boolean) {
        applyOnView {
            setShowToOtherUsers(!newState)
            refreshSwitch()
        }
    }

    override fun onCloseRequested() {
        applyOnView { closeScreen() }
    }

    override fun loadPrivacySettings() {
        val isEnabled = p2pConfig.isFriendsFlowEnabled()
        applyOnView { setFriendsFeatureEnabled(isEnabled) }
        // Profile settings are fetched only when the friends flow is enabled, so a disabled
        // feature causes no network call.
        if (isEnabled) setToggleValue()
    }

    private fun setToggleValue() {
        applyOnView { showLoading() }
        launchWithDefaultErrorHandling {
            val customerComposite = userProfileRepository.fetchCustomerComposite(
                arrayOf(UserProfileSection.USER_PROFILE_PART_PROFILE_SETTINGS)
            )
            applyOnView {
                // A missing profileSettings section or a null flag is shown as not visible to
                // other users.
                setShowToOtherUsers(customerComposite.profileSettings?.showToOtherUsers ?: false)
                hideLoading()
            }
        }
    }

    override fun requestFriendsToggle(newState: Boolean) {
        // Each branch assigns both ids exactly once: true picks the enable title and button, false
        // picks the opt-out ones.
        val headingRes: Int
        val confirmButtonRes: Int
        if (newState) {
            headingRes = R.string.p2p_friends_toggle_enable_title
            confirmButtonRes = R.string.p2p_friends_enable_btn

        } else {
            headingRes = R.string.p2p_friends_toggle_opt_out_title
            confirmButtonRes = R.string.p2p_friends_disable_btn
        }

        applyOnView {
            val p2pPermanentLogicDate = sendMoneyHelper.getP2pFriendsUpdateTime()
            showConfirmationDialog(
                headingRes = headingRes,
                confirmButtonRes = confirmButtonRes,
                newState = newState,
                p2pPermanentLogicDate = p2pPermanentLogicDate
            )
        }
    }

    override fun onFriendsEnabled(allowed: Boolean) {
        applyOnView { showLoading() }
        // A single-entry map keyed by showToOtherUsers is sent as the preference update.
        val params = mapOf(showToOtherUsersKey to allowed)
        launchWithDefaultErrorHandling {
            userProfileRepository.updateDataPreferences(params)
            // The cached composite is changed only after the update call returns without throwing,
            // and nothing is changed when no composite or settings are cached.
            sessionStorage.customerComposite?.profileSettings?.apply {
                showToOtherUsers = allowed
            }
            applyOnView {
                hideLoading()
            }
        }
    }

    companion object {
        /**
         * Event name sent when the view is attached.
         */
        private const val screenDisplayedEvent = "privacy_settings_screen_displayed"
        /**
         * Preference key that the repository update sends.
         */
        private const val showToOtherUsersKey = "showToOtherUsers"
    }
}
