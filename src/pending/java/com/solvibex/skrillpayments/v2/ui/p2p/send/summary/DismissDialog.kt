/*
 * Stateless singleton command that asks the summary view to dismiss its dialog each time it is
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Dismiss the dialog
 */
internal object DismissDialog : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.dismissDialog()
    }
}
