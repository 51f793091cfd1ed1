/*
 * Shows the stored Calendar as the expiry date, passing the same instance on every invocation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import java.util.Calendar

internal class CallWaWithCalendar(val calendar: Calendar) : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showExpiryDate(calendar)
    }
}
