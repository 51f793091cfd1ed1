/*
 * Passes a stored PendingIntent and request code, unchanged, to the view's launchPendingIntent.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import android.app.PendingIntent

internal class PendingIntentAction(private val pendingIntent: PendingIntent, private val requestCode: Int) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.launchPendingIntent(pendingIntent, requestCode)
    }
}
