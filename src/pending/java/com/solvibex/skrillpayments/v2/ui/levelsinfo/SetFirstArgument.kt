/*
 * Function value passing its stored string to setFirstArgument on a LevelsInfoView.
 */
package com.solvibex.skrillpayments.v2.ui.levelsinfo

internal class SetFirstArgument(private val firstArgument: String) : (LevelsInfoView) -> Unit {
    override fun invoke(view: LevelsInfoView) {
        view.setFirstArgument(firstArgument)
    }
}
