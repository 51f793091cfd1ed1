package app.push2

import com.google.firebase.messaging.RemoteMessage

/**
 * Receives push token updates and incoming FCM messages.
 */
interface PushMessageListener {
    /**
     * Called when a new push token is available.
     */
    fun onNewToken(token: String) {
        // Default empty implementation
    }

    /**
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean

    /**
     * Unlike onNewToken, this has no default, so every implementer must handle incoming messages.
     */
    fun onMessageReceived(remoteMessage: RemoteMessage)
}
