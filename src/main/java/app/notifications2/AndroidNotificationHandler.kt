/*
 * Turns every push it is offered into a system notification and tracks analytics along the way.
 * onMessageReceived passes the data map to processRemoteData. That method resolves the
 * NOTIFICATION_TYPE value and builds NotificationDetails for it. showNotification then ensures the
 * channel exists, picks a PendingIntent by start screen and shows the notification through
 * NotificationDispatcher. The received event is tracked before parsing. The shown event and any
 * details-specific event are tracked only after display.
 */
package app.notifications2

import android.app.PendingIntent
import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.push2.PushMessageListener
import com.google.firebase.messaging.RemoteMessage
import com.fenretia.wallet.notifications.domain.repository.create
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.model.NotificationType
import com.fenretia.wallet.notifications.domain.repository.model.StartScreen
import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import javax.inject.Inject
import javax.inject.Singleton
import notifications3.NotificationDispatcher

@Singleton
class AndroidNotificationHandler @Inject constructor(
    private val androidNotificationsHelper: NotificationDispatcher,
    private val resources: Resources,
    private val analyticsTracker: AnalyticsTracker
) : PushMessageListener {

    /**
     * Accepts every message regardless of content, unlike the other listeners here, which inspect
     * the payload first.
     */
    override fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean = true

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        processRemoteData(remoteMessage.data)
    }

    private fun processRemoteData(remoteData: Map<String, String>) {
        trackEvent(NOTIFICATION_RECEIVED_EVENT)

        // An absent or unknown type throws here. In that case the received event has already been
        // tracked, but no notification is shown and no shown event follows.
        val notificationType: NotificationType =
            NotificationType.fromValue(remoteData[NOTIFICATION_TYPE_KEY])
                ?: throw IllegalStateException("Unhandled notification type ${remoteData[NOTIFICATION_TYPE_KEY]}")

        val details: NotificationDetails =
            create(notificationType).toNotification(remoteData, resources)

        showNotification(details, remoteData)

        trackEvent(NOTIFICATION_SHOWN_EVENT)
        // A blank event name means no extra event. The shown event has already been tracked either
        // way.
        if (details.eventName.isNotBlank()) {
            trackEvent(details.eventName)
        }
    }

    private fun showNotification(notificationDetails: NotificationDetails, remoteData: Map<String, String>) {
        // The channel is created first, because on Android O and later a notification can only be
        // posted to an existing channel.
        androidNotificationsHelper.createNotificationChannel(notificationDetails.channel)

        val intent = createPendingIntent(notificationDetails, remoteData)
        androidNotificationsHelper.showNotification(notificationDetails, intent)
    }

    @Suppress("NestedBlockDepth")
    private fun createPendingIntent(
        notificationDetails: NotificationDetails,
        remoteData: Map<String, String>
    ): PendingIntent =
        when (notificationDetails.startScreen) {
            // Each StartScreen case maps to one dispatcher factory. The SCA login case receives
            // the whole data map unchanged.
            StartScreen.SCA_LOGIN_ATTEMPT -> androidNotificationsHelper.createScaLoginPendingIntent(remoteData)
            StartScreen.LAUNCHER -> androidNotificationsHelper.createLauncherPendingIntent(remoteData[ACCOUNT_EMAIL_KEY])
            StartScreen.DEEP_LINK -> {
                // When no deep link destination is set, this falls back to the launcher intent.
                // For example, DEEP_LINK with a null destination behaves like LAUNCHER and passes
                // ACCOUNT_EMAIL, or null if that key is absent.
                notificationDetails.deepLinkDestination?.let { deepLink ->
                    androidNotificationsHelper.createDeepLinkPendingIntent(deepLink, remoteData.removeNotificationKeys())
                } ?: androidNotificationsHelper.createLauncherPendingIntent(remoteData[ACCOUNT_EMAIL_KEY])
            }
        }

    // Drops the notification's own keys before the data is handed to the deep link
    private fun Map<String, String>.removeNotificationKeys() = this - REMOTE_DATA_KEYS

    /**
     * Sends the same string as both the event name and its additional information.
     */
    private fun trackEvent(event: String) {
        analyticsTracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(event)
                .withAdditionalInformation(event)
                .build()
        )
    }

    companion object {
        @VisibleForTesting
        const val NOTIFICATION_RECEIVED_EVENT = "notification_received"

        @VisibleForTesting
        const val NOTIFICATION_SHOWN_EVENT = "notification_shown"

        @VisibleForTesting
        const val NOTIFICATION_TYPE_KEY = "NOTIFICATION_TYPE"

        @VisibleForTesting
        const val ACCOUNT_EMAIL_KEY = "ACCOUNT_EMAIL"

        @VisibleForTesting
        const val SUBJECT_KEY = "SUBJECT"

        /**
         * Example: data with keys NOTIFICATION_TYPE, ACCOUNT_EMAIL, SUBJECT and id reaches the
         * deep link with only id. Listed keys that are absent are ignored by the map minus
         * operator.
         */
        private val REMOTE_DATA_KEYS = setOf(NOTIFICATION_TYPE_KEY, ACCOUNT_EMAIL_KEY, SUBJECT_KEY)
    }
}
