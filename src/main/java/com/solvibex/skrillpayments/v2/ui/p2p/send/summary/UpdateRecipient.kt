/*
 * Keeps the LevelsInfo given at construction and hands it to the view's openSuccessStatusScreen on
 * each invocation, leaving summary state alone.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import app.vip.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal class UpdateRecipient(
    private val levelsInfo: LevelsInfo
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        view.openSuccessStatusScreen(levelsInfo)
    }

}
