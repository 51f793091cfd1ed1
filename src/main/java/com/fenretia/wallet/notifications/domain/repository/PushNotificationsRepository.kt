/*
 * Connects the FCM token source to the push API: it fetches the device token, registers or
 * unregisters it with the backend, and tags registration with a language code cut from the app
 * language value.
 */
package com.fenretia.wallet.notifications.domain.repository

import com.fenretia.wallet.notifications.data.network.model.RegisterPushTokenRequest
import com.fenretia.wallet.notifications.domain.repository.util.FcmTokenRepository
import com.fenretia.wallet.shared.utils.ValueSupplier
import pushnotifications.PushNotificationApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationsRepository @Inject constructor(
    private val pushNotificationService: PushNotificationApi,
    private val firebaseTokenHelper: FcmTokenRepository,
    private val appLanguageProvider: ValueSupplier,
) {
    suspend fun updateNotificationsToken(): String {
        val firebaseTokenContainer: String = firebaseTokenHelper.fetchToken()
        // Keeps the text before the first hyphen, so "en-GB" becomes "en"; a value with no hyphen
        // is used whole.
        val pushCodeKey: String = appLanguageProvider.value.substringBefore(SEPARATOR)
        pushNotificationService.registerPushToken(
            pushCodeKey,
            RegisterPushTokenRequest(firebaseTokenContainer)
        )
        // The token is returned only after registerPushToken completes without throwing.
        return firebaseTokenContainer
    }

    suspend fun clearPushToken(pushToken: String) {
        pushNotificationService.unregisterToken(pushToken)
    }

    suspend fun registerCustomerToken(
        customerId: String,
        pushToken: String
    ) {
        pushNotificationService.unregisterDevice(customerId, pushToken)
    }

    /**
     * Fetches the current token without registering it with the backend.
     */
    suspend fun fetchFirebaseToken(): String {
        return firebaseTokenHelper.fetchToken()
    }

    companion object {
        private const val SEPARATOR = "-"
    }
}
