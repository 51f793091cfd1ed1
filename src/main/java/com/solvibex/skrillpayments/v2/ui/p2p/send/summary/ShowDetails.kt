package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import app.vip.LevelsInfo

/**
 * Open the failed status screen
 */
internal class ShowDetails(
    private val levelsInfo: LevelsInfo
) : (SendMoneySummaryView) -> Unit {
    /**
     * levelsInfo is passed through to the failed status screen unchanged.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.openFailedStatusScreen(levelsInfo)
    }
}
