/*
 * Function value that refreshes the given LevelsInfoView when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.levelsinfo

internal object Refresh : (LevelsInfoView) -> Unit {
    override fun invoke(view: LevelsInfoView) {
        view.refresh()
    }
}
