/*
 * Holds a LevelsInfo from construction and, when invoked, passes it to the view's
 * openTransactionSuccessfulScreen, setting no summary state.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import app.vip.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal class UpdateFee(
    private val levelsInfo: LevelsInfo
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        view.openTransactionSuccessfulScreen(levelsInfo)
    }

}
