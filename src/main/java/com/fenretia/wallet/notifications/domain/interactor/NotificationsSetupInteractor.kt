/*
 * Keeps the push token consistent across the remote repository, the locally stored token and the
 * system notification setting. setupNotificationToken is the main entry point. It refreshes the
 * token only when both the app's push flag and the system setting are on. Otherwise, if a
 * non-blank token is stored while system notifications are off, it unregisters that token.
 * Deletion runs remotely first, then clears the local token and turns the app flag off.
 */
package com.fenretia.wallet.notifications.domain.interactor

import android.content.Intent
import com.fenretia.wallet.notifications.domain.repository.PushNotificationsRepository
import javax.inject.Inject
import notifications3.NotificationSettingsHelper

class NotificationsSetupInteractor @Inject constructor(
    private val notificationsRepository: PushNotificationsRepository,
    private val notificationSettingsHelper: NotificationSettingsHelper,
    private val pushNotificationTokenProvider: PushNotificationTokenProvider
) {

    suspend fun deletePushNotificationToken(pushToken: String) {
        notificationsRepository.clearPushToken(pushToken)
        // Besides nulling the stored token, this also sets the app push flag to false.
        clearPushToken()
    }

    suspend fun updatePushNotificationToken(): String {
        // apply stores the repository's new token locally and still returns it, so a later
        // getPushToken sees the same value.
        return notificationsRepository.updateNotificationsToken().apply {
            pushNotificationTokenProvider.notificationToken = this
        }
    }

    fun isEnabled() = notificationSettingsHelper.areNotificationsEnabled

    suspend fun bindPushToken(customerId: String, pushToken: String) =
        notificationsRepository.registerCustomerToken(customerId, pushToken)

    fun getSettingsIntent(): Intent = notificationSettingsHelper.createAppNotificationSettingsIntent()

    fun getPushToken() = pushNotificationTokenProvider.notificationToken

    fun clearPushToken() {
        pushNotificationTokenProvider.clearToken()
    }

    suspend fun setupNotificationToken() {
        if (shouldUpdateToken()) {
            updatePushNotificationToken()
        } else if (isPushTokenBlankAndDisabled()) {
            getPushToken()?.let {
                deletePushNotificationToken(it)
            }
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        pushNotificationTokenProvider.setPushEnabled(enabled)
    }

    /**
     * Returns true only when a stored token is non-blank and system notifications are off; a null
     * or blank token gives false.
     */
    private fun isPushTokenBlankAndDisabled(): Boolean {
        val pushNotificationToken = pushNotificationTokenProvider.notificationToken
        return pushNotificationToken?.isNotBlank() == true && !notificationSettingsHelper.areNotificationsEnabled
    }

    private fun shouldUpdateToken(): Boolean {
        return pushNotificationTokenProvider.isPushEnabled && notificationSettingsHelper.areNotificationsEnabled
    }
}
