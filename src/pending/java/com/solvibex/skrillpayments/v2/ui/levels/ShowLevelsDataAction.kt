/*
 * View action that first hides the skeleton, then hands the loaded levels data to the view, which
 * builds its pages from it.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsDataHolder

internal class ShowLevelsDataAction(private val levelsDataHolder: LevelsDataHolder) :
    (LevelsView) -> Unit {
    override fun invoke(view: LevelsView) {
        view.hideSkeleton()
        view.showLevelsData(levelsDataHolder)
    }
}
