/*
 * Forwards usage tracking to a composite usage tracker only while the omni-channel tracking flag
 * is on. Event posts also need the session customer's mobile analytics consent to be true, while
 * identify and reset check the flag alone. The flag and the session are queried on each call
 * rather than cached.
 */
package analytics

import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.business.events.model.EventData
import com.fenretia.wallet.business.events.model.Identify
import com.fenretia.wallet.business.events.model.UserData
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.EventTracker
import javax.inject.Inject
import usage.events.CompositeUsageTracker

class ConfigGatedUsageTracker @Inject constructor(
    private val usageEventTracker: CompositeUsageTracker,
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val sessionStorage: SessionStorage
) : EventTracker {

    override fun identifyUser(userId: String, userData: UserData) {
        if (remoteConfigRepository.isOmniChannelTrackingEnabled()) {
            usageEventTracker.identifyUser(userId, userData)
            // An Identify event is posted right after identifying; unlike the other posts, it does
            // not check consent.
            usageEventTracker.postEventByName(Identify())
        }
    }

    override fun trackEventWithReferences(eventData: EventData, vararg eventReference: String) {
        val customerComposite = sessionStorage.customerComposite
        // Null when there is no customer composite or no profile settings; the comparison with
        // true below treats null and false alike as no consent.
        val usageTrackingAllowed = customerComposite?.profileSettings?.isMobileDataUsageConsentAnalytics
        if (remoteConfigRepository.isOmniChannelTrackingEnabled() && usageTrackingAllowed == true) {
            usageEventTracker.postEventByName(eventData, *eventReference)
        }
    }

    override fun reset() {
        if (remoteConfigRepository.isOmniChannelTrackingEnabled()) {
            usageEventTracker.reset()
        }
    }

    /**
     * Same gating as trackEventWithReferences, but posts with the supplied user data attached.
     */
    override fun trackEventForUser(eventData: EventData, userData: UserData, vararg eventReference: String) {
        val customerComposite = sessionStorage.customerComposite
        val usageTrackingAllowed = customerComposite?.profileSettings?.isMobileDataUsageConsentAnalytics
        if (remoteConfigRepository.isOmniChannelTrackingEnabled() && usageTrackingAllowed == true) {
            usageEventTracker.postUserEventByName(eventData, userData, *eventReference)
        }
    }
}
