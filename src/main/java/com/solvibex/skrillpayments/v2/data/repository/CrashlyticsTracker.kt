/*
 * Forwards ErrorLogger calls directly to the injected FirebaseCrashlytics instance: messages
 * become Crashlytics log lines and exceptions become non-fatal reports.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * ErrorLogger on Firebase Crashlytics; debug mode turns collection off.
 */
class CrashlyticsTracker(private val crashlytics: FirebaseCrashlytics) : ErrorLogger {

    override fun setDebugMode(isDebugModeEnabled: Boolean) {
        // The flag is inverted: true turns collection off, false turns it on.
        crashlytics.setCrashlyticsCollectionEnabled(!isDebugModeEnabled)
    }

    override fun logMessage(message: String) {
        crashlytics.log(message)
    }

    override fun logException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
