/*
 * Stores the push token in SecureStore under a fixed key and the app-level push flag in
 * PushNotificationPreferences. clearToken resets both together. As a singleton, every consumer
 * shares this one instance.
 */
package com.fenretia.wallet.notifications.domain.interactor

import com.fenretia.wallet.notifications.domain.repository.PushNotificationPreferences
import com.fenretia.wallet.security.securestore.SecureStore
import com.fenretia.wallet.security.securestore.stringProperty
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationTokenProvider @Inject constructor(
    secureStore: SecureStore,
    private val sharedPreferences: PushNotificationPreferences
) {

    /**
     * Reads and writes are delegated to the secure store under TOKEN_KEY, with null passed as the
     * default.
     */
    var notificationToken: String? by stringProperty(
        secureStore,
        TOKEN_KEY,
        null
    )

    val isPushEnabled: Boolean
        get() = sharedPreferences.isPushNotificationsEnabled

    fun clearToken() {
        notificationToken = null
        setPushEnabled(false)
    }

    fun setPushEnabled(enabled: Boolean) {
        sharedPreferences.setPushNotificationsEnabled(enabled)
    }

    companion object {
        private const val TOKEN_KEY = "PUSH_NOTIFICATIONS_KEY"
    }
}
