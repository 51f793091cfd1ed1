package com.solvibex.skrillpayments.v2.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solvibex.skrillpayments.v2.notifications.handler.DefaultRemoteMessageHandler
import com.solvibex.skrillpayments.v2.notifications.handler.EvdeNorRemoteMessageHandler
import com.solvibex.skrillpayments.v2.notifications.handler.RemoteMessageHandler
import com.solvibex.skrillpayments.v2.notifications.handler.UnhandledMessageException
import com.fenretia.wallet.base.domain.CrashTracker
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class WalletFirebaseMessagingService : FirebaseMessagingService(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var evdeNorRemoteMessageHandler: EvdeNorRemoteMessageHandler

    @Inject
    lateinit var defaultRemoteMessageHandler: DefaultRemoteMessageHandler

    @Inject
    lateinit var crashTracker: CrashTracker

    private val remoteMessageHandlers: MutableList<RemoteMessageHandler> = mutableListOf()

    private fun registerHandlers() {
        // Order matters: handlers are tried in list order and the first whose canHandle accepts
        // wins, so this one takes priority.
        remoteMessageHandlers.add(evdeNorRemoteMessageHandler)
        remoteMessageHandlers.add(defaultRemoteMessageHandler)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        // Injection must precede registerHandlers, which reads the injected handlers; before it
        // those lateinit fields would throw.
        AndroidInjection.inject(this)
        super.onCreate()
        registerHandlers()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // With no matching handler an IllegalStateException is thrown and recorded by the
            // crash tracker below.
            remoteMessageHandlers
                .firstOrNull { it.canHandle(remoteMessage) }
                ?.handle(remoteMessage) ?: throw IllegalStateException("No handler found for remote message: $remoteMessage")
        } catch (e: UnhandledMessageException) {
            // Ignored
        } catch (e: Exception) {
            // UnhandledMessageException is caught first and ignored; every other failure is
            // recorded rather than crashing the service.
            crashTracker.recordException(e)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Every registered handler receives the new token, not just the first one that matches.
        remoteMessageHandlers.forEach { it.onNewToken(token) }
    }
}
