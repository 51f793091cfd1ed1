/*
 * Receives Firebase push messages and token refreshes and routes them through an ordered list of
 * PushMessageListener handlers. onCreate injects the Dagger fields first and then fills the list,
 * because registering reads those injected fields. Each message goes to the first handler that
 * accepts it. If none accepts, the resulting IllegalStateException is logged, while an
 * UnhandledMessageException is dropped silently. Token refreshes go to every registered handler.
 */
package com.solvibex.skrillpayments.v2.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.notifications2.AndroidNotificationHandler
import app.notifications2.EvdeNorNotificationHandler
import app.push2.PushMessageListener
import com.solvibex.skrillpayments.v2.notifications.handler.UnhandledMessageException
import com.fenretia.wallet.shared.tracker.ErrorLogger
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class WalletFirebaseMessagingService : FirebaseMessagingService(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var evdeNorRemoteMessageHandler: EvdeNorNotificationHandler

    @Inject
    lateinit var defaultRemoteMessageHandler: AndroidNotificationHandler

    @Inject
    lateinit var crashTracker: ErrorLogger

    /**
     * The list is empty until onCreate registers the handlers, and afterwards it holds the two
     * injected handlers.
     */
    private val remoteMessageHandlers: MutableList<PushMessageListener> = mutableListOf()

    private fun registerHandlers() {
        // Order matters: handlers are tried in list order and the first whose handleRemoteMessage accepts
        // wins, so this one takes priority.
        remoteMessageHandlers.add(evdeNorRemoteMessageHandler)
        remoteMessageHandlers.add(defaultRemoteMessageHandler)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        // Injection must come before registerHandlers, or reading the lateinit handler fields
        // would throw.
        AndroidInjection.inject(this)
        super.onCreate()
        registerHandlers()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // handleRemoteMessage acts only as a filter, and at most one handler's
            // onMessageReceived runs per message.
            remoteMessageHandlers
                .firstOrNull { it.handleRemoteMessage(remoteMessage) }
                ?.onMessageReceived(remoteMessage) ?: throw IllegalStateException("No handler found for remote message: $remoteMessage")
        } catch (e: UnhandledMessageException) {
            // Ignored
        } catch (e: Exception) {
            // Any other failure, including the no-handler case, is reported rather than rethrown,
            // so message delivery does not crash the service.
            crashTracker.logException(e)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Unlike messages, every handler gets the token, in registration order.
        remoteMessageHandlers.forEach { it.onNewToken(token) }
    }
}
