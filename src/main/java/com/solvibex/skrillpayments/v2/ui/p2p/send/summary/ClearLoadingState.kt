/*
 * Stateless singleton command: invoking it with the summary view makes the view hide its loading
 * indicator.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Clear the loading state
 */
internal object ClearLoadingState : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.hideLoading()
    }
}
