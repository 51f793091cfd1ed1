package com.solvibex.skrillpayments.v2.ui.send.summary

import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo

/**
 * This class shows the given level info.
 */
class ShowLevelAction(private val levelsInfo: LevelsInfo) : (SendMoneySummaryView) -> Unit {
    /**
     * Shows the level info given at construction each time it runs.
     */
    override fun invoke(view: SendMoneySummaryView) {
        return view.showLevel(levelsInfo)
    }
}
