package com.fenretia.wallet.notifications.domain.repository.util

import android.app.Application
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Plain stand-in for the Responsys marketing push service, whose SDK can't be had. It keeps what
 * the app hands it (customer id, device token, consent and registration state) and sends nothing;
 * no push is taken for a marketing push, so every message goes to the app's own handlers.
 */
class ResponsysManager @Inject constructor(
    private val application: Application,
    private val tracker: ErrorLogger
) {

    var deviceToken: String? = null

    var customerId: String? = null
        private set

    var isRegistered: Boolean = false
        private set

    var isConsentGiven: Boolean = false
        private set

    var isConsentDeclared: Boolean = false
        private set

    fun registerCustomerId(customerId: String) {
        this.customerId = customerId
    }

    fun registerApp(useLocation: Boolean) {
        isRegistered = true
    }

    fun unregisterApp() {
        isRegistered = false
        customerId = null
    }

    fun declareConsentPreference() {
        isConsentDeclared = true
    }

    fun setConsentPreference(isConsentGiven: Boolean) {
        this.isConsentGiven = isConsentGiven
    }

    fun isResponsysPush(remoteMessage: RemoteMessage): Boolean = false

    fun handleRemoteMessage(remoteMessage: RemoteMessage) = Unit
}
