/*
 * View action that holds one LevelsInfo and passes it to the view's showLimit when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo

class ShowLimitAction : Function1<SendMoneySummaryView, Unit> {
    private val levelsInfo: LevelsInfo

    constructor(levelsInfo: LevelsInfo) {
        this.levelsInfo = levelsInfo
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showLimit(levelsInfo)
    }
}
