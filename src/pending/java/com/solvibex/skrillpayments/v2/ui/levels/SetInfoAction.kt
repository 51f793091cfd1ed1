/*
 * View action that passes the captured levels info model to a BaseLevelView.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import com.solvibex.skrillpayments.v2.ui.levelsinfo.LevelsInfoModel

internal class SetInfoAction(private val model: LevelsInfoModel) : (BaseLevelView) -> Unit {
    override fun invoke(view: BaseLevelView) {
        view.displayLevelInfo(model)
    }
}
