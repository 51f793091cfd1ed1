/*
 * Command holding level information and showing it on the summary view when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo

internal class LevelDisplayAction(private val levelsInfo: LevelsInfo) :
    (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showLevel(levelsInfo)
    }
}
