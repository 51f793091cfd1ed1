/*
 * Adapts ResponsysManager to the PushMessageListener contract. It claims only messages that
 * ResponsysManager reports as Responsys pushes and hands those messages to it. Each new token is
 * stored as its deviceToken.
 */
package app.notifications2

import app.push2.PushMessageListener
import com.google.firebase.messaging.RemoteMessage
import com.fenretia.wallet.notifications.domain.repository.util.ResponsysManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvdeNorNotificationHandler @Inject constructor(
    private val evdeNorAndroidHelper: ResponsysManager,
) : PushMessageListener {

    override fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean =
        evdeNorAndroidHelper.isResponsysPush(remoteMessage)

    override fun onNewToken(token: String) {
        evdeNorAndroidHelper.deviceToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        evdeNorAndroidHelper.handleRemoteMessage(remoteMessage)
    }
}
