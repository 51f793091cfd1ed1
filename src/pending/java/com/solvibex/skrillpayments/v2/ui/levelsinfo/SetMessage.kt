/*
 * Function value that sets its stored message on a LevelsInfoView.
 */
package com.solvibex.skrillpayments.v2.ui.levelsinfo

internal class SetMessage(private val message: String) : (LevelsInfoView) -> Unit {
    override fun invoke(view: LevelsInfoView) {
        view.setMessage(message)
    }
}
