/*
 * Function value that dismisses the given LevelsInfoView when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.levelsinfo

internal object Dismiss : (LevelsInfoView) -> Unit {
    override fun invoke(view: LevelsInfoView) {
        view.dismiss()
    }
}
