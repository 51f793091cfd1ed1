/*
 * Shows notifications for pushes whose loc-key value starts with PN_. The value is resolved to a
 * PushNotificationType, and the repository from createRepository builds the NotificationDetails
 * from the data map. Each notification it shows opens a launcher intent built without arguments,
 * and this handler tracks no analytics.
 */
package app.notifications2

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.push2.PushMessageListener
import com.google.firebase.messaging.RemoteMessage
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.providers.createRepository
import com.fenretia.wallet.notifications.domain.repository.providers.PushNotificationType
import javax.inject.Inject
import javax.inject.Singleton
import notifications3.NotificationDispatcher

@Singleton
class LocalizedPushHandler @Inject constructor(
    private val androidNotificationsHelper: NotificationDispatcher,
    private val resources: Resources,
) : PushMessageListener {

    /**
     * A missing loc-key yields false rather than throwing. For example, "PN_X" is claimed but
     * "pn_x" is not, since startsWith is case-sensitive here.
     */
    override fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data[LOC_KEY]?.startsWith("PN_") ?: false

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        processRemoteData(remoteMessage.data)
    }

    private fun processRemoteData(remoteData: Map<String, String>) {
        // Claiming checks only the PN_ prefix. A prefixed value that fromValue does not recognise
        // still reaches this point and throws IllegalStateException.
        val notificationType: PushNotificationType =
            PushNotificationType.fromValue(remoteData[LOC_KEY])
                ?: throw IllegalStateException("Unhandled notification type ${remoteData[LOC_KEY]}")

        val details: NotificationDetails =
            createRepository(notificationType).toNotification(remoteData, resources)

        showLocalizedNotification(details)
    }

    private fun showLocalizedNotification(notificationDetails: NotificationDetails) {
        with(androidNotificationsHelper) {
            createNotificationChannel(notificationDetails.channel)
            // Unlike AndroidNotificationHandler, no account email or other data is passed to the
            // launcher intent.
            val intent = createLauncherPendingIntent()
            showNotification(notificationDetails, intent)
        }
    }

    companion object {
        @VisibleForTesting
        const val LOC_KEY = "loc-key"
    }
}
