/*
 * Applies a user's data-usage consent choice for one category to the tracking, crash logging,
 * measurement and push services injected into this singleton. set picks the services to change by
 * matching the key against the companion constants.
 */
package consent

import com.fenretia.wallet.shared.activation.InstallationId
import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MeasurementHelper
import javax.inject.Inject
import javax.inject.Singleton
import app.push.PushNotificationManager

@Singleton
class MobileDataUsageConsent @Inject constructor(
    private val installationIdProvider: InstallationId,
    private val analyticsTracker: AnalyticsTracker,
    private val crashTracker: ErrorLogger,
    private val measurementHelper: MeasurementHelper,
    private val notificationsSharedApi: PushNotificationManager,
) {
    /**
     * consent defaults to false, so set(key) alone withdraws that category; a key matching none of
     * the branches changes nothing.
     */
    fun set(uiModelKey: String, consent: Boolean = false) {
        when (uiModelKey) {
            KEY_PERFORMANCE -> updateCrashReporting(consent, installationIdProvider.id)
            KEY_ANALYTICS -> {
                analyticsTracker.setTrackingEnabled(consent)
                measurementHelper.setEnabled(consent)
            }
            // Granting targeting consent calls sync; withdrawing it calls resetState instead.
            KEY_TARGETING -> if (consent) notificationsSharedApi.sync() else notificationsSharedApi.resetState()
        }
    }

    private fun updateCrashReporting(consent: Boolean, uniqueId: String) {
        if (consent) {
            analyticsTracker.trackScreen(uniqueId)
        }
        // Debug mode is the inverse of consent (consent true gives setDebugMode(false)) and is set
        // on both paths, unlike trackScreen.
        crashTracker.setDebugMode(!consent)
    }

    companion object {
        const val KEY_PERFORMANCE = "mobileDataUsageConsentPerformance"
        const val KEY_ANALYTICS = "mobileDataUsageConsentAnalytics"
        const val KEY_TARGETING = "mobileDataUsageConsentTargeting"
        const val KEY_RECORDING = "mobileDataUsageConsentRecording"
    }
}
