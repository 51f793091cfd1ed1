/*
 * Ends a KYC refresh by hiding the skeleton, then refreshing the true level page.
 */
package com.solvibex.skrillpayments.v2.ui.levels

internal object OnVerifiedAction : (LevelsView) -> Unit {
    override fun invoke(view: LevelsView) {
        view.hideSkeleton()
        view.refreshTrueLevel()
    }
}
