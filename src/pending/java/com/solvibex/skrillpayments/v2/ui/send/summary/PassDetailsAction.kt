/*
 * Holds three strings and a Uri fixed at construction and forwards them unchanged, in that order,
 * to the view's passDetails each time it is invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

import android.net.Uri

/**
 * This class passes the details to the view.
 */
class PassDetailsAction(private val first: String,
                        private val second: String,
                        private val third: String,
                        private val uri: Uri) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.passDetails(first, second, third, uri)
    }
}
