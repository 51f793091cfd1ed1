/*
 * Hides the keyboard on a SendMoneySummaryView; the object itself is a function that takes that
 * view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

object HideKeyboardAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.hideKeyboard()
}
