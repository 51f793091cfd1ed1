/*
 * Command that asks the view to start the pending intent's sender and passes the stored request
 * code through unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

import android.app.PendingIntent

class ShowPendingIntent(private val intent: PendingIntent, private val requestCode: Int) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.startIntentSender(this.intent, this.requestCode)
    }
}
