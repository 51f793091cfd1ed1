/*
 * View command that opens the increase-limit screen with request code 1006 and the text held in a
 * shared reference.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

import java.util.concurrent.atomic.AtomicReference

internal class ShowMessage(
    private val message: AtomicReference<String?>
) : (SendMoneySummaryFiatContract.SendMoneySummaryFiatView) -> Unit {

    override fun invoke(view: SendMoneySummaryFiatContract.SendMoneySummaryFiatView) {
        // The reference is read when the command runs, so the last value set before then is used;
        // a null value throws NullPointerException.
        view.openIncreaseLimit(message = message.get()!!, requestCode = 1006)
    }
}
