/*
 * Declares push and in-app notification control: enable toggles, token and device registration,
 * state reset, sync and building a settings Intent.
 */
package app.push

import android.content.Intent

interface PushNotificationManager {
    fun setPushEnabled(enabled: Boolean)
    fun setInAppEnabled(enabled: Boolean)
    /**
     * Suspend members must be called from a coroutine, while the plain getters return
     * synchronously.
     */
    suspend fun updatePushToken(pushToken: String)
    suspend fun registerDevice(customerId: String, pushToken: String)
    suspend fun unregister()
    fun getPushToken(): String
    fun getCustomerId(): String?
    suspend fun fetchToken(): String?
    suspend fun fetchCustomerId(): String?
    fun resetState()
    fun sync()
    fun refreshSubscription()
    fun clearPending()
    fun setDeviceId(deviceId: String)
    fun isPushEnabled(): Boolean
    fun createSettingsIntent(): Intent
}
