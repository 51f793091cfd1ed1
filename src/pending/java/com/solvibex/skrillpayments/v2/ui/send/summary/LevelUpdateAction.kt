/*
 * Command holding level information and passing it to the summary view's level update when
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo

internal class LevelUpdateAction(private val levelsInfo: LevelsInfo) :
    (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.updateLevel(levelsInfo)
    }
}
