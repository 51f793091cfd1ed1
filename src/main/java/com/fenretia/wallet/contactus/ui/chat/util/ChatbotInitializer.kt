/*
 * Configures the chat SDK for the current session and then asks whether chat is available, so
 * configuration always comes before the availability check.
 */
package com.fenretia.wallet.contactus.ui.chat.util

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.CompositeTracker
import javax.inject.Inject

class ChatbotInitializer @Inject constructor(
    private val tracker: CompositeTracker,
    private val sessionStorage: SessionStorage,
    private val configuratorHelper: ChatbotConfiguratorAndroidHelper,
    private val availabilityHelper: ChatbotAvailabilityHelper
) {
    suspend fun configureAndCheckAvailability(): Boolean {
        // The session's accessToken value is what gets passed on as the email for configuration.
        val email = sessionStorage.accessToken
        if (email != null) {
            configuratorHelper.configure(email)
            return availabilityHelper.checkAvailability()
        } else {
            // With no value, configuration and the availability check are both skipped, and only
            // this logged message records why false was returned.
            tracker.getErrorLogger().logMessage("email is null, unable to configure chat")
            return false
        }
    }
}
