/*
 * Receives a broadcast, injects its own dependencies, and hands the intent and context to the
 * injected CredentialsExpiredReceiver, passing itself, which implements SessionExpiryCallback;
 * when onExpired is called back, it starts the login flow from the given context.
 */
package com.fenretia.wallet.activation.ui.credentialsexpired

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.flow.AppFlows
import javax.inject.Inject
import session2.CredentialsExpiredReceiver
import session2.SessionExpiry

class CredentialsExpiredReceiverAndroidHelper : BroadcastReceiver(),
    SessionExpiry.SessionExpiryCallback, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: CredentialsExpiredReceiver

    @Inject
    lateinit var flowRouter: AppFlows

    override fun onReceive(context: Context, intent: Intent) {
        // Fills the lateinit fields, so it must run before presenter is touched, or that access
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this, context)
        presenter.dispatch(this, intent, context)
    }

    override fun androidInjector(): AndroidInjector<Any> =
        androidInjector

    override fun onExpired(context: Context) {
        flowRouter.loginFlow.start(context)
    }
}
